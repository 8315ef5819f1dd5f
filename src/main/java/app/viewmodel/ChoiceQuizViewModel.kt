package app.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivovik.learnestonianfree.realm.Vocabulary
import config.AppConstants
import io.realm.Realm
import io.realm.RealmResults
import preferences.PreferenceStore
import util.TextFormatter
import java.util.Random

class ChoiceQuizViewModel(category: String) : ViewModel() {

    val category = category
    /**
     * Closed in onCleared; vocabulary is a live result tied to this instance.
     */
    private val realm: Realm = Realm.getInstance(TextFormatter.getConfig())
    @JvmField
    val vocabulary: RealmResults<Vocabulary> = TextFormatter.queryVocabulary(realm, category)

    private val nativeLanguage = AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
    private val foreignLanguage = AppConstants.languages[PreferenceStore.getInstance().foreignIndex()]
    @JvmField
    val shuffledOrder = mutableListOf<Int>()

    var optionIndices = mutableListOf<Int>()
    @JvmField
    val wordCount = vocabulary.size
    var percentLearned = 0

    val missedNative = arrayListOf<String>()
    val missedForeign = arrayListOf<String>()
    val missedSounds = arrayListOf<String>()

    val feedbackShown = MutableLiveData<Boolean>()
    @JvmField
    val questionIndex = MutableLiveData<Int>()
    val lastAnswerCorrect = MutableLiveData<Boolean>()
    @JvmField
    val questionText = MutableLiveData<String>()
    @JvmField
    val hintText = MutableLiveData<String>()
    @JvmField
    val option1Text = MutableLiveData<String>()
    @JvmField
    val option2Text = MutableLiveData<String>()
    @JvmField
    val option3Text = MutableLiveData<String>()
    @JvmField
    val option0Text = MutableLiveData<String>()
    @JvmField
    val speakerVisibility = MutableLiveData<Int>()
    @JvmField
    val questionVisibility = MutableLiveData<Int>()

    init {
        questionIndex.value = 0

        // Copy an array containing all of the vocabulary indices into
        //the shuffledOrder.
        shuffledOrder.addAll((IntArray(vocabulary.size) { it }).asList())
        // shuffledOrder fixes the order questions are asked in; questionIndex is a position in it,
        // not a vocabulary index.
        shuffledOrder.shuffle()
        optionIndices.clear()
        questionIndex.value?.let {
            optionIndices.addAll(pickDistractors(it, shuffledOrder))
        }
        loadQuestion()
    }

    override fun onCleared() {
        realm.close()
    }

    /**
     * i is the option slot 0..3. The answer is judged by foreign text, so distinct entries with
     * equal foreign words are treated as the same answer.
     */
    fun answer(i: Int) {
        val chosenWord = vocabulary[optionIndices[i]]?.let {
            TextFormatter.wordIn(foreignLanguage, it)
        }

        // Throws if questionIndex has no value; init sets it to 0 before this can run.
        val correctWord = vocabulary[shuffledOrder[(questionIndex.value as Int)]]?.let {
            TextFormatter.wordIn(foreignLanguage, it)
        }

        lastAnswerCorrect.value = chosenWord == correctWord

        // if the answer was incorrect then add the word to a list of missed words
        // to show during the report
        if (chosenWord != correctWord) {
            // Each missed list is added to only if its own lookup gives a value, so the three
            // lists can differ in length.
            vocabulary[shuffledOrder[(questionIndex.value as Int)]]?.let { it ->
                TextFormatter.wordIn(nativeLanguage, it)?.let { missedNative.add(it) }
            }
            vocabulary[shuffledOrder[(questionIndex.value as Int)]]?.let { it ->
                TextFormatter.wordIn(foreignLanguage, it)?.let { missedForeign.add(it) }
            }
            vocabulary[shuffledOrder[(questionIndex.value as Int)]]?.let { it ->
                missedSounds.add(it.vocSoundFile)
            }
        }
    }

    /**
     * Returns the list minus the item at position i, shuffled, with that item put back at a random
     * slot 0..3. Needs at least four entries: with fewer, the reads in loadQuestion go out of
     * range.
     */
    fun pickDistractors(i: Int, list: List<Int>): List<Int> {
        val excludedItem = i
        val wrong = ArrayList(list)
        wrong.removeAt(excludedItem)
        val answerIndex = (0..3).random()
        wrong.shuffle()
        wrong.add(answerIndex, list[excludedItem])
        return wrong
    }

    fun loadQuestion() {
        // Half the time the question is foreign with native options; otherwise the question is
        // native with foreign options.
        var nativeFirst = Random().nextBoolean()
        var questionLang = foreignLanguage
        var answerLang = nativeLanguage
        if (nativeFirst) {
            // This second draw only chooses whether the speaker or the question text shows; it
            // does not change the languages.
            nativeFirst = Random().nextBoolean()
            if (nativeFirst) {
                speakerVisibility.value = View.VISIBLE
                questionVisibility.value = View.GONE
            } else {
                speakerVisibility.value = View.GONE
                questionVisibility.value = View.VISIBLE
            }
        } else {
            speakerVisibility.value = View.GONE
            questionVisibility.value = View.VISIBLE
            questionLang = nativeLanguage
            answerLang = foreignLanguage
        }

        val questionWord = vocabulary[shuffledOrder[(questionIndex.value as Int)]]
        questionText.value = questionWord?.let { TextFormatter.wordIn(questionLang, it) }
        // Get the option in the answer language from the optionIndices
        val option0Word = vocabulary[optionIndices[0]]
        option0Text.value = option0Word?.let { TextFormatter.wordIn(answerLang, it) }
        // Get the option in the answer language from the optionIndices
        val option1Word = vocabulary[optionIndices[1]]
        option1Text.value = option1Word?.let { TextFormatter.wordIn(answerLang, it) }
        // Get the option in the answer language from the optionIndices
        val option2Word = vocabulary[optionIndices[2]]
        option2Text.value = option2Word?.let { TextFormatter.wordIn(answerLang, it) }
        // Get the option in the answer language from the optionIndices
        val option3Word = vocabulary[optionIndices[3]]
        option3Text.value = option3Word?.let { TextFormatter.wordIn(answerLang, it) }

    }
}
