/*
 * Reacts when the MotionLayout reaches its end state. It plays the animation back and resets the
 * per-word counters. It then either moves to the next question or, after the last one, computes
 * the score, saves it if it beats the stored one and marks the test completed.
 */
package app.directions

import androidx.constraintlayout.motion.widget.MotionLayout
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocWrite
import timber.log.Timber
import java.util.StringTokenizer
import preferences.PreferenceStore

class WriteTransitionListener(private val owner: VocWrite) : MotionLayout.TransitionListener {

    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }

    override fun onTransitionCompleted(layout: MotionLayout?, stateId: Int) {
        if (stateId == R.id.end) {
            Timber.d("Transition completed")
            val motionLayout = owner.binding!!.mMotionLayout
            // Reverses the transition so that transitionToEnd animates from the end state back to
            // the start over 500 ms.
            motionLayout.setTransition(R.id.end, R.id.start)
            motionLayout.setTransitionDuration(500)
            motionLayout.transitionToEnd()
            owner.binding!!.mRecyclerView.scrollBy(0, 0)

            owner.writeVM.letterPosition = 0
            owner.writeVM.mistakes = 0

            // A null questionIndex stays null and still takes this branch, since null never equals
            // the last index.
            if (owner.writeVM.questionIndex.value != owner.writeVM.vocabulary.size - 1) {
                val pos = owner.writeVM.questionIndex.value
                owner.writeVM.questionIndex.setValue(if (pos != null) pos + 1 else null)
                owner.writeVM.nextQuestion()
            } else {
                val stats = PreferenceStore.getInstance().getStats(owner.writeVM.categoryName)
                val stringTokenizer = StringTokenizer(stats, ",")
                val updatedStats = StringBuilder()

                // The stored stats must hold at least five comma-separated integers, or nextToken
                // or toInt throws.
                val scores = IntArray(5)
                for (i in 0..4) {
                    scores[i] = stringTokenizer.nextToken().toInt()
                }
                // Integer percent of words not missed; for example, 10 words with 3 missed gives
                // 700 / 10 = 70.
                owner.writeVM.percentLearned =
                    (owner.writeVM.vocabulary.size - owner.writeVM.missedPrompts.size) * 100 / owner.writeVM.vocabulary.size

                // Only slot 1 is replaced, and only by a higher score; for example, "0,40,0,0,0"
                // with 70 is saved as "0,70,0,0,0,", and StringTokenizer skips the trailing comma
                // on the next read.
                if (scores[1] < owner.writeVM.percentLearned) {
                    for (i in 0..4) {
                        when (i) {
                            1 -> updatedStats.append(owner.writeVM.percentLearned.toString())
                                .append(",")
                            else -> updatedStats.append(scores[i].toString()).append(",")
                        }
                    }
                    PreferenceStore.getInstance()
                        .setStats(owner.writeVM.categoryName, updatedStats.toString())
                }
                // WriteCallback's non-zero kind navigates to the results on true and then clears
                // this flag.
                owner.writeVM.completed.setValue(true)
            }
        }
    }
}
