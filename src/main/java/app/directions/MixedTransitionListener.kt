/*
 * Runs each question of the mixed quiz as a forward and a return MotionLayout leg. When the leg
 * toward start begins, it either advances questionIndex and refills optionIndices through
 * pickDistractors before loadQuestion, or, on the final word, computes the percent learned from
 * missedNative, stores it in slot 3 of the category's stats when higher, and sets feedbackShown.
 * Completing the forward leg starts the 500 ms return leg, and the buttons are disabled from any
 * leg's start until the start state is reached.
 */
package app.directions

import androidx.constraintlayout.motion.widget.MotionLayout
import preferences.PreferenceStore
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocMixed
import java.util.StringTokenizer

class MixedTransitionListener(
    private val mixed: VocMixed
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startState: Int,
        endState: Int
    ) {
        // The buttons are disabled at the start of both legs and enabled again only when the
        // return leg ends at start.
        VocMixed.setButtonsEnabled(mixed, false)
        if (endState == R.id.start) {
            val viewModel = mixed.mixedVM
            // An index on the last word means the quiz is over, so the score is saved instead of
            // loading another question.
            if (viewModel.questionIndex.value == viewModel.vocabulary.size - 1) {
                // Last word: store the score in slot 3 if it beats the saved one
                val preferenceStore = PreferenceStore.getInstance()
                val currentStats = preferenceStore.getStats(viewModel.category)
                val stringTokenizer = StringTokenizer(currentStats, ",")
                val updatedStats = StringBuilder()
                val scores = IntArray(5)
                for (i in 0..4) {
                    // The stats must hold five integers: a missing field makes nextToken throw,
                    // and a non-number makes toInt throw.
                    scores[i] = stringTokenizer.nextToken().toInt()
                }
                // Only missedNative counts as misses here. The division truncates: 6 words with 1
                // missed gives 500/6 = 83.
                viewModel.percentLearned = 100 * (viewModel.vocabulary.size - viewModel.missedNative.size) / viewModel.vocabulary.size
                // A tie keeps the stored value. If it is beaten, slot 3 is replaced and the other
                // four are copied, so 0,0,0,60,0 with a score of 83 becomes 0,0,0,83,0 with a
                // trailing comma.
                if (scores[3] < viewModel.percentLearned) {
                    for (i in 0..4) {
                        if (i == 3) {
                            updatedStats
                                .append(viewModel.percentLearned)
                                .append(",")
                        } else {
                            updatedStats
                                .append(scores[i])
                                .append(",")
                        }
                    }
                    PreferenceStore.getInstance().setStats(viewModel.category, updatedStats.toString())
                }
                // This is set whether or not the record changed, and MixedObserver then opens the
                // results.
                viewModel.feedbackShown.value = true
            } else {
                val visibleIndex = viewModel.questionIndex
                // A null questionIndex stays null, and then no distractors are picked.
                visibleIndex.value = visibleIndex.value?.let { it + 1 }
                viewModel.optionIndices.clear()
                viewModel.questionIndex.value?.let { index ->
                    viewModel.optionIndices.addAll(viewModel.pickDistractors(index, viewModel.shuffledOrder))
                }
                // This runs after optionIndices is refilled so that the question loads with its
                // new options.
                viewModel.loadQuestion()
            }
        }
    }

    override fun onTransitionCompleted(
        motionLayout: MotionLayout?,
        endState: Int
    ) {
        if (endState == R.id.end) {
            mixed.binding!!.mMotionLayout.let {
                // The end state is reached only by the forward leg, which is swapped here for a
                // 500 ms end-to-start leg whose start advances the question.
                it.setTransition(R.id.end, R.id.start)
                it.setTransitionDuration(500)
                it.transitionToEnd()
            }
        }
        if (endState == R.id.start) {
            VocMixed.setButtonsEnabled(mixed, true)
        }
    }

    /**
     * The progress and trigger callbacks are empty because the interface requires them.
     */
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
