/*
 * Reacts to one of two values of the mixed quiz, chosen by kind. Kind 0 takes a Boolean answer
 * result, sets a happy or sad feedback image and plays the start-to-end animation of
 * mMotionLayout. Any other kind treats true as the end of the quiz: it navigates to the results
 * with the missed native, foreign and sound lists and the percent learned, then sets feedbackShown
 * back to false.
 */
package app.directions

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocMixed

class MixedObserver(
    private val mixed: VocMixed,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Boolean value makes this cast throw; otherwise it smart-casts
                // value for the image choice.
                value as Boolean
                with (mixed) {
                    binding!!.mFeedbackImage.setImageResource(
                        if (value)
                            R.drawable.ic_icon_comments
                        else
                            R.drawable.ic_sad
                    )
                    val motionLayout = binding!!.mMotionLayout
                    with(motionLayout) {
                        setTransition(R.id.start, R.id.end)
                        setTransitionDuration(500)
                        // Completing this leg makes MixedTransitionListener play the 500 ms return
                        // leg that loads the next question.
                        transitionToEnd()
                    }
                }
            }
            else -> {
                value as Boolean
                if (value) {
                    with (mixed) {
                        val navController = NavHostFragment.findNavController(this)
                        val action = ActionVocMixedToVocResults(
                            mixedVM.missedNative.toTypedArray(),
                            mixedVM.missedForeign.toTypedArray(),
                            mixedVM.missedSounds.toTypedArray(),
                            mixedVM.percentLearned
                        )
                        navController.navigate(action)
                        // MixedTransitionListener sets feedbackShown to true after the last word,
                        // so setting it to false here keeps that same true from navigating again,
                        // and the false that follows is ignored.
                        mixedVM.feedbackShown.value = false
                    }
                }
            }
        }
    }
}
