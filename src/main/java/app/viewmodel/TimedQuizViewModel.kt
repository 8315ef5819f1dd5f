/*
 * Runs a timed multiple-choice round over one category. init shuffles all vocabulary indices,
 * builds the first option set and starts a countdown of five seconds per word. Each answer records
 * any miss, then nextQuestion advances questionIndex, rebuilds optionIndices through
 * pickDistractors and reloads the texts. The round ends through finishRound, either after the last
 * word or when the timer finishes, and the score is stored when it beats the saved speed value.
 * onCleared cancels the timer and closes the Realm.
 */
package app.viewmodel

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.mivovik.learnestonianfree.realm.Vocabulary
import config.AppConstants
import io.realm.Realm
import io.realm.RealmResults
import preferences.PreferenceStore
import util.TextFormatter
import java.util.Random

class TimedQuizViewModel(category: String) : ViewModel() {

    private val category = category
    private val realm = Realm.getInstance(TextFormatter.getConfig())
    private val vocabulary: RealmResults<Vocabulary> = TextFormatter.queryVocabulary(realm, category)

    private val nativeLanguage = AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
    private val foreignLanguage = AppConstants.languages[PreferenceStore.getInstance().foreignIndex()]
    val shuffledOrder = mutableListOf<Int>()

    private var optionIndices = mutableListOf<Int>()

    val time = MutableLiveData<Long>()

    private var timer: CountDownTimer? = null

    @JvmField
    val timeText: LiveData<String> = time.map { DateUtils.formatElapsedTime(it) }

    @JvmField
    val wordCount = vocabulary.size

    var percentLearned = 0

    val missedNative = arrayListOf<String>()
    val missedForeign = arrayListOf<String>()
    val missedSounds = arrayListOf<String>()

    val finished = MutableLiveData<Boolean>()

    @JvmField
    val questionIndex = MutableLiveData<Int>()
    val answerCorrect = MutableLiveData<Boolean>()
    @JvmField
    val questionText = MutableLiveData<String>()

    @JvmField
    val option1Text = MutableLiveData<String>()
    @JvmField
    val option2Text = MutableLiveData<String>()
    @JvmField
    val option3Text = MutableLiveData<String>()
    @JvmField
    val option0Text = MutableLiveData<String>()

    init {

        questionIndex.value = 0

        shuffledOrder.addAll((IntArray(vocabulary.size) { it }).asList())

        shuffledOrder.shuffle()

        optionIndices.clear()
        // Needs at least four words: loadQuestion reads slots 0..3.
        questionIndex.value?.let { optionIndices.addAll(pickDistractors(it, shuffledOrder)) }

        loadQuestion()

        // Startup the timer: five seconds per word
        timer = object : CountDownTimer(wordCount * 1000L * 5, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4,500 ms left shows as 4.
                time.value = (millisUntilFinished / 1000L)
            }

            // finishRound runs when time runs out, or earlier after the last word.
            override fun onFinish() {
                time.value = 0
                finishRound()
            }
        }.start()
    }

    override fun onCleared() {
        timer?.cancel()
        realm.close()
    }

    fun answer(i: Int) {

        // Correctness compares foreign words, so an option whose foreign text equals the answer's
        // also counts as correct, whichever language is on screen.
        val chosenWord = vocabulary[optionIndices[i]]?.let { TextFormatter.wordIn(foreignLanguage, it) }
        val correctWord = vocabulary[shuffledOrder[(questionIndex.value as Int)]]?.let { TextFormatter.wordIn(foreignLanguage, it) }

        answerCorrect.value = chosenWord == correctWord

        // if the answer was incorrect then add the word to a list of missed words
        // to show during the report
        if (chosenWord != correctWord) {
            // Misses are recorded before nextQuestion moves questionIndex, because they read the
            // current question's word.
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
        nextQuestion()
    }

    // The next word, or the end of the round after the last one
    private fun nextQuestion() {
        // When the last word has been answered the index equals vocabulary.size, so the round ends
        // and no question is loaded at that index.
        questionIndex.value = (questionIndex.value as Int) + 1
        if (questionIndex.value == vocabulary.size) {
            finishRound()
        } else {
            optionIndices.clear()
            optionIndices.addAll(pickDistractors(questionIndex.value as Int, shuffledOrder))
            loadQuestion()
        }
    }

    private fun finishRound() {

        val speed = PreferenceStore.getInstance().speed(category)
        val itemsRemaining = vocabulary.size - questionIndex.value as Int
        // Unanswered words count as not learned. With 20 words, 3 missed and the timer ending at
        // index 15, itemsRemaining is 5 and percentLearned is (20 - 3 - 5) * 100 / 20 = 60.
        percentLearned = (vocabulary.size - missedNative.size - itemsRemaining) * 100 / vocabulary.size

        // Only a higher score replaces the value stored for this category.
        if (speed < percentLearned) {
            PreferenceStore.getInstance().speed(category, percentLearned)
        }
        finished.value = true
    }

    /**
     * This copies the list, removes position i, shuffles the rest and reinserts the correct index
     * at a random slot from 0 to 3. For example, [4,1,3,0,2] with i = 1 could give [0,2,1,4,3], so
     * the four options show the words at indices 0, 2, 1 and 4. The result keeps every entry, but
     * only the first four are read.
     */
    private fun pickDistractors(i: Int, list: List<Int>): List<Int> {
        val excludedItem = i
        val wrong = ArrayList(list)
        wrong.removeAt(excludedItem)
        val answerIndex = (0..3).random()
        wrong.shuffle()
        wrong.add(answerIndex, list[excludedItem])
        return wrong
    }

    fun loadQuestion() {
        // This coin flip sets the direction: true keeps a foreign question with native options,
        // and false gives a native question with foreign options.
        val nativeFirst = Random().nextBoolean()
        var questionLang = foreignLanguage
        var answerLang = nativeLanguage

        if (!nativeFirst) {
            questionLang = nativeLanguage
            answerLang = foreignLanguage
        }
        // Get the question from the vocabulary list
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
