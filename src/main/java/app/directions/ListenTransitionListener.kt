/*
 * Runs each question of the listen quiz as a forward MotionLayout leg followed by a return leg.
 * When the leg toward start begins, it either steps position forward and rebuilds questionOrder
 * through buildOptions and updateOptions, or, after the final word, computes the percent learned,
 * writes it to slot 2 of the category's five-field stats when it beats the stored value, and sets
 * finished. Completing the forward leg starts the 500 ms return leg, and the options are disabled
 * from any leg's start until the start state is reached.
 */
package app.directions

import androidx.constraintlayout.motion.widget.MotionLayout
import preferences.PreferenceStore
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocListen
import java.util.StringTokenizer

class ListenTransitionListener(
    private val listen: VocListen
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startState: Int,
        endState: Int
    ) {
        // Options are turned off at both legs' starts and turned on again only once the return leg
        // settles at start.
        VocListen.setOptionsEnabled(listen, false)
        if (endState == R.id.start) {
            val viewModel = listen.listenVM
            // When position is the last index, there is no next word, so the score is saved
            // instead of advancing.
            if (viewModel.position.value == viewModel.vocabularies.size - 1) {
                // Last word: store the score in slot 2 if it beats the saved one
                val preferenceStore = PreferenceStore.getInstance()
                val currentStats = preferenceStore.getStats(viewModel.categoryName)
                val stringTokenizer = StringTokenizer(currentStats, ",")
                val updatedStats = StringBuilder()
                val scores = IntArray(5)
                for (i in 0..4) {
                    // Exactly five fields are read: a shorter stats string makes nextToken throw,
                    // and a non-numeric field makes toInt throw.
                    scores[i] = stringTokenizer.nextToken().toInt()
                }
                // The result is truncated: 8 words with 1 missed gives 100*7/8 = 87.
                viewModel.percentLearned = 100 * (viewModel.vocabularies.size - viewModel.missedPrompts.size) / viewModel.vocabularies.size
                // Only a score above slot 2 is saved, so a tie changes nothing. For example,
                // 0,0,50,0,0 with a score of 87 becomes 0,0,87,0,0, with a trailing comma that
                // StringTokenizer skips when it reads the string back.
                if (scores[2] < viewModel.percentLearned) {
                    for (i in 0..4) {
                        if (i == 2) {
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
                // This is set even when the record is not beaten, so ListenObserver navigates to
                // the results after every quiz.
                viewModel.finished.value = true
            } else {
                val visibleIndex = viewModel.position
                // A null position is left null, and then questionOrder stays empty.
                visibleIndex.value = visibleIndex.value?.let { it + 1 }
                viewModel.questionOrder.clear()
                viewModel.position.value?.let { index ->
                    viewModel.questionOrder.addAll(viewModel.buildOptions(index, viewModel.shuffledOrder))
                }
                // This must follow the questionOrder refill so that it reads the new options.
                viewModel.updateOptions()
            }
        }
    }

    override fun onTransitionCompleted(
        motionLayout: MotionLayout?,
        currentState: Int
    ) {
        if (currentState == R.id.end) {
            listen.binding!!.motionLayout.let {
                // The forward leg has just finished, so it is turned round into an end-to-start
                // leg; the start of that leg is what runs onTransitionStarted with endState equal
                // to start.
                it.setTransition(R.id.end, R.id.start)
                it.setTransitionDuration(500)
                it.transitionToEnd()
            }
        }
        if (currentState == R.id.start) {
            VocListen.setOptionsEnabled(listen, true)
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
