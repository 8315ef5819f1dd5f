package app.directions

import androidx.constraintlayout.motion.widget.MotionLayout
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocWrite
import timber.log.Timber
import java.util.StringTokenizer
import preferences.PreferenceStore

class WriteTransitionListener(private val owner: VocWrite) : MotionLayout.TransitionListener {

    override fun onTransitionChange(layout: MotionLayout?, p1: Int, p2: Int, p3: Float) {
    }

    override fun onTransitionStarted(layout: MotionLayout?, p1: Int, p2: Int) {
    }

    override fun onTransitionTrigger(layout: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {
    }

    override fun onTransitionCompleted(layout: MotionLayout?, stateId: Int) {
        // Only the end state matters; reaching start again is ignored.
        if (stateId == R.id.end) {
            Timber.d("Transition completed")
            val writeML = owner.binding!!.mMotionLayout
            // Rewinds the transition from end back to start with a 500 ms duration so the next
            // question animates from the beginning.
            writeML.setTransition(R.id.end, R.id.start)
            writeML.setTransitionDuration(500)
            writeML.transitionToEnd()
            owner.binding!!.mRecyclerView.scrollBy(0, 0)

            owner.writeVM.letterPosition = 0
            owner.writeVM.mistakes = 0

            // Advances while the position is below the last index; on the last question it records
            // stats and asks to navigate instead.
            if (owner.writeVM.questionIndex.value != owner.writeVM.vocabulary.size - 1) {
                val pos = owner.writeVM.questionIndex.value
                // A null position stays null rather than becoming a number.
                owner.writeVM.questionIndex.setValue(if (pos != null) pos + 1 else null)
                owner.writeVM.nextQuestion()
            } else {
                val stats = PreferenceStore.getInstance().getStats(owner.writeVM.categoryName)
                // Stats are a comma-separated string holding at least five integers; nextToken
                // throws if fewer are stored.
                val st = StringTokenizer(stats, ",")
                val sb = StringBuilder()

                val categoryTotal = IntArray(5)
                for (i in 0..4) {
                    categoryTotal[i] = st.nextToken().toInt()
                }
                // Integer percent of words not missed, e.g. 10 words with 3 missed gives 70;
                // divides by zero on an empty vocabulary.
                owner.writeVM.percentLearned =
                    (owner.writeVM.vocabulary.size - owner.writeVM.missedPrompts.size) * 100 / owner.writeVM.vocabulary.size

                // Only the second field is replaced, and only when the new score beats it; the
                // other four fields are written back unchanged, each followed by a comma.
                if (categoryTotal[1] < owner.writeVM.percentLearned) {
                    for (i in 0..4) {
                        when (i) {
                            1 -> sb.append(owner.writeVM.percentLearned.toString())
                                .append(",")
                            else -> sb.append(categoryTotal[i].toString()).append(",")
                        }
                    }
                    PreferenceStore.getInstance()
                        .setStats(owner.writeVM.categoryName, sb.toString())
                }
                owner.writeVM.completed.setValue(true)
            }
        }
    }
}
