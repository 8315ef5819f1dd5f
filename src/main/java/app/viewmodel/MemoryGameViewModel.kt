/*
 * Runs a matching game between the native and foreign words of one category. init groups the
 * vocabulary indices into leftOrder and rightOrder, builds parallel native and foreign word lists,
 * and fills the seven card pairs. A pick on one side followed by a pick on the other side forms a
 * pair, and either side may go first, because chooseLeft and chooseRight share the pick flags and
 * the stored indices. A pair matches when both foreign strings are equal; a mismatch records the
 * word of the card picked first, with its sound, for post-game stats. The Realm opened here stays
 * open until onCleared.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivovik.learnestonianfree.realm.Vocabulary
import config.AppConstants
import io.realm.Realm
import io.realm.RealmResults
import timber.log.Timber
import preferences.PreferenceStore
import util.TextFormatter

class MemoryGameViewModel(category: String) : ViewModel() {

    @JvmField
    val category = category
    private val realm = Realm.getInstance(TextFormatter.getConfig())
    @JvmField
    val vocabulary: RealmResults<Vocabulary> = TextFormatter.queryVocabulary(realm, category)

    private val nativeLanguage = AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
    private val foreignLanguage = AppConstants.languages[PreferenceStore.getInstance().foreignIndex()]

    @JvmField
    val matchedNative = arrayListOf<String>()
    @JvmField
    val matchedForeign = arrayListOf<String>()
    @JvmField
    val matchedSounds = arrayListOf<String>()

    /**
     * A right pick that opens a pair sets this to true, so the next chooseLeft completes that
     * pair. awaitingSecondPick is the mirror case, set by a left pick that goes first. Both flags
     * reset after every completed pair.
     */
    @JvmField
    var awaitingFirstPick = false
    @JvmField
    var awaitingSecondPick = false

    @JvmField
    var percentLearned = 0

    /**
     * These hold vocabulary indices, taken from the values of leftOrder and rightOrder, not card
     * slots. Each one is read by the pick on the other side.
     */
    private var firstPick = 0
    private var secondPick = 0

    @JvmField
    val finished = MutableLiveData<Boolean>()
    /**
     * This holds the card slot i as passed in, not the vocabulary index that the slot maps to.
     */
    @JvmField
    val lastLeftPick = MutableLiveData<Int>() // most recent pick
    @JvmField
    val lastRightPick = MutableLiveData<Int>() // most recent pick

    val matchResult = MutableLiveData<Boolean>() // true when user has found a match
    @JvmField
    val nativeCard0 = MutableLiveData<String>()
    @JvmField
    val nativeCard1 = MutableLiveData<String>()
    @JvmField
    val nativeCard2 = MutableLiveData<String>()
    @JvmField
    val nativeCard3 = MutableLiveData<String>()
    @JvmField
    val nativeCard4 = MutableLiveData<String>()
    @JvmField
    val nativeCard5 = MutableLiveData<String>()
    @JvmField
    val nativeCard6 = MutableLiveData<String>()

    @JvmField
    val foreignCard0 = MutableLiveData<String>()
    @JvmField
    val foreignCard1 = MutableLiveData<String>()
    @JvmField
    val foreignCard2 = MutableLiveData<String>()
    @JvmField
    val foreignCard3 = MutableLiveData<String>()
    @JvmField
    val foreignCard4 = MutableLiveData<String>()
    @JvmField
    val foreignCard5 = MutableLiveData<String>()
    @JvmField
    val foreignCard6 = MutableLiveData<String>()

    @JvmField
    var leftOrder = arrayListOf<Int>()
    @JvmField
    var rightOrder = arrayListOf<Int>()
    var nativeWords = mutableListOf<String>()
    var foreignWords = mutableListOf<String>()

    init {
        // Split the vocabulary indices into groups of 10 and add each group
        // to leftOrder and rightOrder
        val smallList = ArrayList<Int>()
        // marker counts groups, and a group closes when i reaches 10 * marker - 1. With 23 words
        // the groups are 0..9 and 10..19, and the remaining 20..22 are added after the loop.
        var marker = 1
        for (i in 0 until vocabulary.size) {
            smallList.add(i)
            //add the smaller list of indices to the array at index n - 1 every multiple of 10
            if (i == 10 * marker - 1) {
                leftOrder.addAll(TextFormatter.copyList(smallList))
                rightOrder.addAll(TextFormatter.copyList(smallList))
                marker++ //increment the marker
                smallList.clear()
            }
        }
        //Add the remainder to the arrays
        if (smallList.isNotEmpty()) {
            leftOrder.addAll(TextFormatter.copyList(smallList))
            rightOrder.addAll(TextFormatter.copyList(smallList))
            smallList.clear()
        }

        // Words for which wordIn gives null are skipped. The lists line up with vocabulary
        // positions only when every item has both words.
        for (item in vocabulary) {
            TextFormatter.wordIn(nativeLanguage, item)?.let { nativeWords.add(it) }
            TextFormatter.wordIn(foreignLanguage, item)?.let { foreignWords.add(it) }
        }
        //Populate the cards
        updateCards()
    }

    override fun onCleared() {
        realm.close()
    }

    fun chooseRight(i: Int) {
        lastRightPick.value = i
        // The foreign word of the picked slot is looked up before branching, but it is used only
        // when this pick completes a pair.
        val foreignPick = foreignWords[rightOrder[i]]

        if (awaitingSecondPick) {
            secondPick = rightOrder[i]

            // The check compares strings rather than indices, so two items that share a foreign
            // word also count as a match.
            if (foreignPick == foreignWords[firstPick]) {
                matchResult.value = true
            } else {
                matchResult.value = false

                // add some missed words to post-game stats, if not already added...
                if (!(matchedNative.contains(nativeWords[firstPick])
                            || matchedForeign.contains(foreignWords[firstPick]))) {

                    // The left card that opened this pair is recorded once, detected by its native
                    // or foreign word, together with its sound file from vocabulary.
                    matchedNative.add(nativeWords[firstPick])
                    matchedForeign.add(foreignWords[firstPick])
                    vocabulary[firstPick]?.let { matchedSounds.add(it.vocSoundFile) }
                    Timber.d("${nativeWords[firstPick]} = ${foreignWords[firstPick]}")
                }
            }

            awaitingFirstPick = false
            awaitingSecondPick = false
        } else {
            // No pair is open yet, so this right card is stored while the game waits for a left
            // pick. A second right pick in a row just replaces the stored card.
            awaitingFirstPick = true
            secondPick = rightOrder[i]
        }
    }

    fun chooseLeft(i: Int) {
        lastLeftPick.value = i
        val foreignPick = foreignWords[leftOrder[i]]

        // A right card was picked first, so this left pick closes the pair; on a mismatch, the
        // right card's word is the one recorded.
        if (awaitingFirstPick) {
            firstPick = leftOrder[i]

            if (foreignPick == foreignWords[secondPick]) {
                matchResult.value = true
            } else {
                matchResult.value = false

                // add some missed words to post-game stats, if not already added...
                if (!(matchedNative.contains(nativeWords[secondPick])
                            || matchedForeign.contains(foreignWords[secondPick]))) {

                    matchedNative.add(nativeWords[secondPick])
                    matchedForeign.add(foreignWords[secondPick])
                    vocabulary[secondPick]?.let { matchedSounds.add(it.vocSoundFile) }
                    Timber.d("${nativeWords[secondPick]} = ${foreignWords[secondPick]}")
                }
            }

            awaitingFirstPick = false
            awaitingSecondPick = false
        } else {
            // A left pick opens the pair, and repeated left picks overwrite firstPick.
            awaitingSecondPick = true
            firstPick = leftOrder[i]
        }
    }

    /**
     * Each slot is filled in its own try, so with fewer than seven words the higher slots stay
     * unset while the lower ones are still filled; for example, five words fill cards 0 to 4. Only
     * positions 0..6 of leftOrder and rightOrder are read.
     */
    fun updateCards() {
        try {
            nativeCard6.value = nativeWords[leftOrder[6]]
            foreignCard6.value = foreignWords[rightOrder[6]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
        try {
            nativeCard5.value = nativeWords[leftOrder[5]]
            foreignCard5.value = foreignWords[rightOrder[5]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
        try {
            nativeCard4.value = nativeWords[leftOrder[4]]
            foreignCard4.value = foreignWords[rightOrder[4]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
        try {
            nativeCard3.value = nativeWords[leftOrder[3]]
            foreignCard3.value = foreignWords[rightOrder[3]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
        try {
            nativeCard2.value = nativeWords[leftOrder[2]]
            foreignCard2.value = foreignWords[rightOrder[2]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
        try {
            nativeCard1.value = nativeWords[leftOrder[1]]
            foreignCard1.value = foreignWords[rightOrder[1]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
        try {
            nativeCard0.value = nativeWords[leftOrder[0]]
            foreignCard0.value = foreignWords[rightOrder[0]]
        } catch (e: IndexOutOfBoundsException) {
            // don't break anything...
        }
    }
}
