package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivovik.learnestonianfree.realm.Vocabulary
import config.AppConstants
import io.realm.Realm
import io.realm.RealmResults
import preferences.PreferenceStore
import util.TextFormatter

/**
 * The write quiz: the native word is shown and its foreign word is spelled letter by letter.
 */
class BannerViewModel(category: String) : ViewModel() {

    val categoryName = category

    /**
     * The realm stays open for the life of the view model, since vocabulary is read from it;
     * onCleared closes it.
     */
    private val realm = Realm.getInstance(TextFormatter.getConfig())
    val vocabulary: RealmResults<Vocabulary> = TextFormatter.queryVocabulary(realm, category)

    // The language of the word shown, and of the word spelled
    val wordLanguage = AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
    val translationLanguage = AppConstants.languages[PreferenceStore.getInstance().foreignIndex()]

    // The words in the order they are asked
    val order = (0 until vocabulary.size).shuffled()

    // The position in word of the next letter to find, and the wrong letters tapped for it
    var letterPosition = 0
    var mistakes = 0
    var percentLearned = 0

    val missedPrompts = arrayListOf<String>()
    val missedAnswers = arrayListOf<String>()
    val missedSoundFiles = arrayListOf<String>()

    @JvmField
    val questionIndex = MutableLiveData<Int>()
    @JvmField
    val titleText = MutableLiveData<String>()
    val word = MutableLiveData<String>()
    // word with its letters not found yet shown as '_'
    @JvmField
    val hiddenWord = MutableLiveData<String>()
    val correctLetter = MutableLiveData<Boolean>()
    val wordResult = MutableLiveData<Boolean>()
    val completed = MutableLiveData<Boolean>()
    /**
     * One step per word of the category.
     */
    @JvmField
    val progressMax = vocabulary.size

    init {
        // Set before nextQuestion, which reads it.
        questionIndex.value = 0
        nextQuestion()
    }

    override fun onCleared() {
        realm.close()
    }

    fun nextQuestion() {
        // questionIndex counts asked questions; order maps it to a shuffled row of vocabulary, so
        // it must stay below progressMax.
        val question = vocabulary[order[questionIndex.value as Int]]
        titleText.value = question?.let { TextFormatter.wordIn(wordLanguage, it) }
        val foreignWord = question?.let { TextFormatter.wordIn(translationLanguage, it) } ?: ""
        // Example: a five-letter foreign word starts as "_____"; a word missing in either language
        // leaves an empty string.
        hiddenWord.value = "_".repeat(foreignWord.length)
        word.value = foreignWord
    }
}
