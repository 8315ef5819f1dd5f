package app.directions

import android.widget.TextView
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then gives both views the same background.
 */
suspend fun startAnim(firstView: TextView, secondView: TextView) {
    delay(500)
    firstView.setBackgroundResource(2131231158)
    secondView.setBackgroundResource(2131231158)
}
