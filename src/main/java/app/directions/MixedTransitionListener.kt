package app.directions

import androidx.constraintlayout.motion.widget.MotionLayout
import preferences.PreferenceStore
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocMixed
import java.util.StringTokenizer

/**
 * Same flow as the other quizzes; the best score is stored in slot 3.
 */
class MixedTransitionListener(
    private val mixed: VocMixed
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startState: Int,
        endState: Int
    ) {
        mixed.setButtonsEnabled(false)
        if (endState == R.id.start) {
            val viewModel = mixed.mixedVM
            if (viewModel.position.value == viewModel.vocabularies.size - 1) {
                // Last word: store the score in slot 3 if it beats the saved one
                val preferenceStore = PreferenceStore.getInstance()
                val currentPreferences = preferenceStore[viewModel.categoryName]
                // The stored string needs five comma-separated integers or this throws.
                val stringTokenizer = StringTokenizer(currentPreferences, ",")
                val updatedPreferences = StringBuilder()
                val categoryPreferences = IntArray(5)
                for (i in 0..4) {
                    categoryPreferences[i] = stringTokenizer.nextToken().toInt()
                }
                // Integer percent not missed: 5 words with 1 missed gives 100 * 4 / 5 = 80. Zero
                // words divides by zero.
                viewModel.currentIndex = 100 * (viewModel.vocabularies.size - viewModel.missedNative.size) / viewModel.vocabularies.size
                // Only a strictly better score is saved.
                if (categoryPreferences[3] < viewModel.currentIndex) {
                    for (i in 0..4) {
                        if (i == 3) {
                            // Other slots are copied as read; result ends with a comma, e.g.
                            // "0,0,0,80,0,".
                            updatedPreferences
                                .append(viewModel.currentIndex)
                                .append(",")
                        } else {
                            updatedPreferences
                                .append(categoryPreferences[i])
                                .append(",")
                        }
                    }
                    PreferenceStore.getInstance().put(viewModel.categoryName, updatedPreferences.toString())
                }
                // Set whether or not a new best was saved, which makes MixedObserver open results.
                viewModel.feedbackShown.value = true
            } else {
                val visibleIndex = viewModel.position
                // A null position stays null and skips building options.
                visibleIndex.value = visibleIndex.value?.let { it + 1 }
                viewModel.questionOrder.clear()
                viewModel.position.value?.let { index ->
                    viewModel.questionOrder.addAll(viewModel.buildOptions(index, viewModel.shuffledOrder))
                }
                viewModel.updateOptions()
            }
        }
    }

    override fun onTransitionCompleted(
        motionLayout: MotionLayout?,
        endState: Int
    ) {
        // Reverses to start so the next word is loaded and buttons return.
        if (endState == R.id.end) {
            mixed.binding.mixedML.let {
                it.G(R.id.end, R.id.start)
                it.setTransitionDuration(500)
                it.I()
            }
        }
        if (endState == R.id.start) {
            mixed.setButtonsEnabled(true)
        }
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }
}
