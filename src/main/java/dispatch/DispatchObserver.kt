package dispatch

import androidx.lifecycle.Observer
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocChoose

/**
 * Shows whether the choose quiz's answer was right and plays the feedback animation; its end
 * brings the next question (ChooseTransitionListener).
 */
class DispatchObserver(private val choose: VocChoose, kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The value must be a Boolean; anything else throws ClassCastException.
        value as Boolean
        choose.binding!!.feedbackImage.setImageResource(if (value) R.drawable.ic_icon_comments else R.drawable.ic_sad)
        with(choose.binding!!.rootLayout) {
            setTransition(R.id.start, R.id.end)
            // The feedback animation lasts half a second.
            setTransitionDuration(500)
            transitionToEnd()
        }
    }
}
