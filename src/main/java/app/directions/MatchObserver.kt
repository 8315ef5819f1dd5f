/*
 * Reacts to one of two values of the match quiz, chosen by kind. Kind 0 takes the index of a
 * picked foreign card and highlights it while no second pick is awaited, resetting the card picked
 * before. Any other kind takes the finished flag: when it is true, it opens the results screen
 * with the matched lists and percent learned, then clears the flag.
 */
package app.directions

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.tests.VocMatch

class MatchObserver(
    private val match: VocMatch,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as Int
                with (match) {
                    // While awaitingSecondPick is set, picks are ignored here and leave every card
                    // and secondSelection unchanged.
                    if (!matchVM.awaitingSecondPick) {
                        getForeignTextView(value).setBackgroundResource(R.drawable.match_card_picked)
                        // -1 means no card is highlighted. Picking card 2 and then card 5
                        // highlights 5, resets 2 and stores 5, while picking 2 twice leaves it
                        // highlighted.
                        if (secondSelection != -1 && value != secondSelection) {
                            getForeignTextView(secondSelection).setBackgroundResource(R.drawable.match_card_normal)
                        }
                        secondSelection = value
                    }
                }
            }
            else -> {
                value as Boolean
                if (value) {
                    with (match) {
                        val navController = NavHostFragment.findNavController(this)
                        // The three matched arrays are passed in the same order, so the results
                        // screen can pair entries by index.
                        val action = ActionVocMatchToVocResults(
                            matchVM.matchedNative.toTypedArray(),
                            matchVM.matchedForeign.toTypedArray(),
                            matchVM.matchedSounds.toTypedArray(),
                            matchVM.percentLearned
                        )
                        navController.navigate(action)
                        // Clearing the flag delivers false here, which is ignored, so the
                        // navigation does not repeat.
                        matchVM.finished.value = false
                    }
                }
            }
        }
    }
}
