/*
 * Maps kind to a review view model for one category: 0 gives QuizViewModel, 1 gives
 * ChoiceQuizViewModel and any other value gives TimedQuizViewModel, each only when modelClass can
 * hold it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReviewViewModelFactory(private val category : String, private val kind: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when (kind) {
            0 -> {
                // Checks the requested class against the one kind selects, so the unchecked cast
                // cannot return the wrong type.
                if (modelClass.isAssignableFrom(QuizViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return QuizViewModel(category) as T
                }
            }
            1 -> {
                if (modelClass.isAssignableFrom(ChoiceQuizViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return ChoiceQuizViewModel(category) as T
                }
            }
            else -> {
                if (modelClass.isAssignableFrom(TimedQuizViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return TimedQuizViewModel(category) as T
                }
            }
        }
        // Thrown when kind and modelClass disagree, for example kind 1 with QuizViewModel
        // requested.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
