/*
 * Runs a four-option vocabulary quiz whose direction is drawn at random: each updateOptions call
 * shows the current word in one language and the options in the other. Words for the category come
 * from a Realm that stays open until onCleared. init shuffles their indices, places the current
 * word among four options and publishes the prompt and options as LiveData. checkAnswer judges a
 * chosen slot and collects misses for the results screen.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import util.TextFormatter
import preferences.PreferenceStore
import config.AppConstants

class ShuffledQuizViewModel(val categoryName: String) : ViewModel() {

    val realm = Realm.getInstance(TextFormatter.getConfig())
    /**
     * Queried once at construction; size and every index below refer to this result.
     */
    val vocabularies = TextFormatter.queryVocabulary(realm, categoryName)

    val sourceLanguage =
        AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
    val targetLanguage =
        AppConstants.languages[PreferenceStore.getInstance().foreignIndex()]

    /**
     * Shuffled word indices; the entry at position is the word currently being asked.
     */
    val shuffledOrder: MutableList<Int> = ArrayList()
    /**
     * Output of buildOptions: all indices, with the asked word's index within slots 0 to 3.
     */
    var questionOrder: MutableList<Int> = ArrayList()

    var percentLearned = 0

    val missedPrompts: MutableList<String> = ArrayList()
    val missedAnswers: MutableList<String> = ArrayList()
    val missedSoundFiles: MutableList<String> = ArrayList()

    val finished = MutableLiveData<Boolean>()

    @JvmField
    val size = vocabularies.size


    @JvmField
    val position = MutableLiveData<Int>()

    val isCorrect = MutableLiveData<Boolean>()
    @JvmField
    val currentPrompt = MutableLiveData<String>()
    @JvmField
    val optionB = MutableLiveData<String>()
    @JvmField
    val optionC = MutableLiveData<String>()
    @JvmField
    val optionD = MutableLiveData<String>()
    @JvmField
    val optionA = MutableLiveData<String>()

    init {

        // Starts at 0 and is not advanced here; the !! reads below rely on this value.
        position.setValue(0)

        // Builds 0..n-1 before shuffling, for example [0,1,2,3,4] for five words; fewer than four
        // words makes buildOptions throw.
        val variablesArray = IntArray(vocabularies.size)
        for (i  in variablesArray.indices) {
            variablesArray[i] = i
        }

        shuffledOrder.addAll(variablesArray.asList())
        Collections.shuffle(shuffledOrder)
        questionOrder.clear()
        position.value?.let { questionOrder.addAll(buildOptions(it, shuffledOrder)) }

        updateOptions()
    }


    override fun onCleared() {
        realm.close()
    }

    /**
     * Compares the target-language form of the slot's word with that of the asked word, whichever
     * language was shown; on a mismatch it stores the asked word's source word, target word and
     * sound file.
     */
    fun checkAnswer(userAnswer: Int) {
        val correctAnswer = vocabularies[questionOrder[userAnswer]]?.let {
            TextFormatter.wordIn(
                targetLanguage,
                it
            )
        }
        val userChoiceAnswer = vocabularies[shuffledOrder[position.value!!]]?.let {
            TextFormatter.wordIn(
                targetLanguage,
                it
            )
        }

        isCorrect.setValue(correctAnswer == userChoiceAnswer)

        if (correctAnswer != userChoiceAnswer) {

            vocabularies[shuffledOrder[position.value!!]]?.let {
                TextFormatter.wordIn(
                    sourceLanguage,
                    it
                )
            }?.let { missedPrompts.add(it) }
            vocabularies[shuffledOrder[position.value!!]]?.let {
                TextFormatter.wordIn(
                    targetLanguage,
                    it
                )
            }?.let { missedAnswers.add(it) }
            vocabularies[shuffledOrder[position.value!!]]?.let {
                missedSoundFiles.add(
                    it.vocSoundFile
                )
            }
        }
    }

    /**
     * Copies all indices, drops the one at correctChoice, shuffles, then puts the correct index
     * back at a random slot among 0 to 3. Needs at least four entries. E.g. choices [7,2,5,9,1],
     * correctChoice 0: the copy becomes a shuffle of [2,5,9,1] with 7 put in one of its first
     * four slots.
     */
    fun buildOptions(correctChoice: Int, choices: MutableList<Int>): MutableList<Int> {
        val options: MutableList<Int> = ArrayList(choices)
        options.removeAt(correctChoice)
        val randomPosition = (0..3).random()
        Collections.shuffle(options)
        options.add(randomPosition, choices[correctChoice])
        return options
    }

    fun updateOptions() {
        val random = Random()
        var promptLanguage = targetLanguage
        var optionsLanguage = sourceLanguage

        // A false draw swaps the pair, so each direction comes up about half the time.
        if (!random.nextBoolean()) {
            promptLanguage = sourceLanguage
            optionsLanguage = targetLanguage
        }

        // The prompt and the options use one draw, so the prompt always takes the other language
        // of the pair.
        currentPrompt.setValue(
            vocabularies[shuffledOrder[position.value!!]]?.let
            { TextFormatter.wordIn(promptLanguage, it) }
        )
        optionA.setValue(
            vocabularies[questionOrder[0]]?.let
            { TextFormatter.wordIn(optionsLanguage, it) }
        )
        optionB.setValue(
            vocabularies[questionOrder[1]]?.let
            { TextFormatter.wordIn(optionsLanguage, it) }
        )
        optionC.setValue(
            vocabularies[questionOrder[2]]?.let
            { TextFormatter.wordIn(optionsLanguage, it) }
        )
        optionD.setValue(
            vocabularies[questionOrder[3]]?.let
            { TextFormatter.wordIn(optionsLanguage, it) }
        )
    }
}
