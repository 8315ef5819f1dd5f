/*
 * Observes a LiveData value and, depending on kind, either drops the current letter from the write
 * adapter or opens the results screen with the missed words and the score.
 */
package app.directions

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.mivovik.learnestonianfree.tests.VocWrite
import timber.log.Timber

class WriteCallback(
    private val owner: VocWrite,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val correct = value as Boolean
                val adapter = owner.writeAdapter
                val position = owner.letterIndex
                Timber.d("Remove at  " + position)
                // Removes the adapter letter at owner.letterIndex and redraws the whole list; an
                // index outside the list throws.
                adapter.letters.removeAt(position)
                adapter.notifyDataSetChanged()
            }

            else -> {
                val navigate = value as Boolean
                if (navigate) {
                    NavHostFragment.findNavController(owner).navigate(
                        ActionVocWriteToVocResults(
                            owner.writeVM.missedPrompts.toTypedArray(),
                            owner.writeVM.missedAnswers.toTypedArray(),
                            owner.writeVM.missedSoundFiles.toTypedArray(),
                            owner.writeVM.percentLearned
                        )
                    )
                    // Clears the flag after navigating so that a later delivery of the stored true
                    // does not open the results again.
                    owner.writeVM.completed.setValue(false)
                }
            }
        }
    }
}
