/*
 * Runs each question of the choose quiz as a two-leg MotionLayout animation, start to end and then
 * back to start. When the leg back toward start begins, it either moves the view model on to the
 * next question and rebuilds its options, or, on the last question, works out the percent learned,
 * stores it in slot 0 of the category's stats if higher, and sets finished. When the forward leg
 * completes, it plays the return leg at once, and options stay disabled from the start of any leg
 * until the start state is reached again.
 */
package app.directions

import androidx.constraintlayout.motion.widget.MotionLayout
import preferences.PreferenceStore
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocChoose
import java.util.StringTokenizer

class ChooseTransitionListener(
    private val choose: VocChoose
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startState: Int,
        endState: Int
    ) {
        // Every leg start disables the options, so they stay off through both legs and only
        // onTransitionCompleted at start turns them back on.
        VocChoose.setOptionsEnabled(choose, false)
        if (endState == R.id.start) {
            val viewModel = choose.chooseVM
            // A position equal to the last index means the answer just handled was for the final
            // word.
            if (viewModel.position.value == viewModel.vocabularies.size - 1) {
                // Last word: store the score in slot 0 if it beats the saved one
                val preferenceStore = PreferenceStore.getInstance()
                val currentStats = preferenceStore.getStats(viewModel.categoryName)
                val stringTokenizer = StringTokenizer(currentStats, ",")
                val updatedStats = StringBuilder()
                val scores = IntArray(5)
                for (i in 0..4) {
                    // The stats string needs at least five integer fields: fewer makes nextToken
                    // throw, and a non-number makes toInt throw.
                    scores[i] = stringTokenizer.nextToken().toInt()
                }
                // Integer arithmetic truncates: 10 words with 3 missed gives 100*7/10 = 70, and 3
                // words with 1 missed gives 200/3 = 66.
                viewModel.percentLearned = 100 * (viewModel.vocabularies.size - viewModel.missedPrompts.size) / viewModel.vocabularies.size
                // Only a strictly higher score is written, so a tie leaves the stored string
                // alone. The rebuilt string keeps slots 1 to 4 and ends with a comma: 40,10,0,0,0
                // with a score of 70 becomes 70,10,0,0,0, and StringTokenizer reads that back as
                // five tokens.
                if (scores[0] < viewModel.percentLearned) {
                    for (i in 0..4) {
                        if (i == 0) {
                            updatedStats
                                .append(viewModel.percentLearned)
                                .append(",")
                        } else {
                            updatedStats
                                .append(scores[i])
                                .append(",")
                        }
                    }
                    PreferenceStore.getInstance().setStats(viewModel.categoryName, updatedStats.toString())
                }
                // This is set whether or not the record improved, so observers of finished see
                // every completed quiz.
                viewModel.finished.value = true
            } else {
                val visibleIndex = viewModel.position
                // A null position stays null, and then no options are built below.
                visibleIndex.value = visibleIndex.value?.let { it + 1 }
                viewModel.questionOrder.clear()
                viewModel.position.value?.let { index ->
                    viewModel.questionOrder.addAll(viewModel.buildOptions(index, viewModel.shuffledOrder))
                }
                // This runs after questionOrder is refilled, so the update uses the new question's
                // options.
                viewModel.updateOptions()
            }
        }
    }

    override fun onTransitionCompleted(
        motionLayout: MotionLayout?,
        currentState: Int
    ) {
        if (currentState == R.id.end) {
            choose.binding!!.rootLayout.let {
                // The finished start-to-end leg is followed by an end-to-start leg of 500 ms, and
                // the start of that leg is what advances the question above.
                it.setTransition(R.id.end, R.id.start)
                it.setTransitionDuration(500)
                it.transitionToEnd()
            }
        }
        if (currentState == R.id.start) {
            VocChoose.setOptionsEnabled(choose, true)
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
