/*
 * Returns two match cards to their normal background 500 ms after a wrong pair. startAnim does the
 * wait and the reset, and MismatchCoroutine wraps it as a function object of a scope and a
 * continuation, so it can be started as a coroutine body.
 */
package app.directions

import android.widget.TextView
import com.mivovik.learnestonianfree.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun startAnim(firstView: TextView, secondView: TextView) {
    // delay suspends without blocking the thread, so both cards keep showing their current state
    // for the full 500 ms.
    delay(500)
    firstView.setBackgroundResource(R.drawable.match_card_normal)
    secondView.setBackgroundResource(R.drawable.match_card_normal)
}

/**
 * The coroutine a wrong pair starts: the two cards go back to normal after startAnim's wait.
 */
class MismatchCoroutine(
    private val firstView: TextView,
    private val secondView: TextView,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The continuation passed in is handed straight to startAnim's suspend block. The result is
     * COROUTINE_SUSPENDED while delay waits, or Unit if the block runs to the end without
     * suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { startAnim(firstView, secondView) }.startCoroutineUninterceptedOrReturn(continuation)
}
