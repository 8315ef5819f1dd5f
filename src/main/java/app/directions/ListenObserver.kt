/*
 * Reacts to one of two values of the listen quiz, chosen by kind. Kind 0 takes a Boolean answer
 * result, shows a happy or sad feedback image and plays the start-to-end animation. Any other kind
 * takes the finished flag: when it is true, it navigates to the results screen with the missed
 * prompts, answers, sound files and percent learned, then clears the flag.
 */
package app.directions

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocListen

class ListenObserver(
    private val listen: VocListen,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast also smart-casts value for the code below, and a null or non-Boolean
                // value makes it throw.
                value as Boolean
                with (listen) {
                    binding!!.feedbackImage.setImageResource(
                        if (value)
                            R.drawable.ic_icon_comments
                        else
                            R.drawable.ic_sad
                    )
                    val motionLayout = binding!!.motionLayout
                    with(motionLayout) {
                        setTransition(R.id.start, R.id.end)
                        setTransitionDuration(500)
                        // The 500 ms duration matches the return leg that ListenTransitionListener
                        // plays when this one completes.
                        transitionToEnd()
                    }
                }
            }
            else -> {
                value as Boolean
                if (value) {
                    with (listen) {
                        val navController = NavHostFragment.findNavController(this)
                        // The three arrays come from separate lists and are passed in the same
                        // order, so the results screen can pair entries by index.
                        val action = ActionVocListenToVocResults(
                            listenVM.missedPrompts.toTypedArray(),
                            listenVM.missedAnswers.toTypedArray(),
                            listenVM.missedSoundFiles.toTypedArray(),
                            listenVM.percentLearned
                        )
                        navController.navigate(action)
                        // Resetting the flag delivers false to this observer, which does nothing,
                        // so a later true is needed before it navigates again.
                        listenVM.finished.value = false
                    }
                }
            }
        }
    }
}
