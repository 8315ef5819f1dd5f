/*
 * Creates the view model that kind selects for one category: 0 gives ShuffledQuizViewModel, 1
 * gives MemoryGameViewModel and any other value gives BannerViewModel.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuizViewModelFactory(private val category : String, private val kind: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when (kind) {
            0 -> {
                // isAssignableFrom also accepts a supertype, so requesting ViewModel itself still
                // returns the class for that kind; an unrelated class falls through to the throw.
                if (modelClass.isAssignableFrom(ShuffledQuizViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return ShuffledQuizViewModel(category) as T
                }
            }
            1 -> {
                if (modelClass.isAssignableFrom(MemoryGameViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return MemoryGameViewModel(category) as T
                }
            }
            else -> {
                if (modelClass.isAssignableFrom(BannerViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return BannerViewModel(category) as T
                }
            }
        }
        // Reached when modelClass does not fit the class picked by kind.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
