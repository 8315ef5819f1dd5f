/*
 * Backs a four-option vocabulary quiz for one category. It loads the category's words from Realm,
 * shuffles their indices, builds an option order around the current word and publishes the four
 * options as LiveData in the source language. checkAnswer compares the chosen option with the
 * current word and records misses for the results screen. The Realm opened at construction stays
 * open until onCleared.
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

class QuizViewModel(val categoryName: String) : ViewModel() {

    val realm = Realm.getInstance(TextFormatter.getConfig())
    @JvmField
    val vocabularies = TextFormatter.queryVocabulary(realm, categoryName)

    val sourceLanguage =
        AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
    val targetLanguage =
        AppConstants.languages[PreferenceStore.getInstance().foreignIndex()]

    /**
     * A random permutation of vocabulary indices; shuffledOrder[position] is the word being asked.
     */
    @JvmField
    val shuffledOrder: MutableList<Int> = ArrayList()
    /**
     * Holds every vocabulary index, with the current word's index placed in one of the first four
     * slots by buildOptions; slots 0 to 3 are the options shown.
     */
    var questionOrder: MutableList<Int> = ArrayList()

    var percentLearned = 0

    @JvmField
    val size = vocabularies.size
    /**
     * Filled only by checkAnswer on a wrong answer, one entry per list when the words resolve.
     */
    val missedPrompts: MutableList<String> = ArrayList()
    val missedAnswers: MutableList<String> = ArrayList()
    val missedSoundFiles: MutableList<String> = ArrayList()

    val finished = MutableLiveData<Boolean>()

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

        position.setValue(0)

        // Needs at least four words: with fewer, buildOptions or updateOptions indexes past the
        // end.
        val variablesArray = IntArray(vocabularies.size)
        for (i in variablesArray.indices) {
            variablesArray[i] = i
        }

        shuffledOrder.addAll(variablesArray.asList())
        Collections.shuffle(shuffledOrder)
        questionOrder.clear()
        // position was just set to 0, so the let always runs here.
        position.value?.let { questionOrder.addAll(buildOptions(it, shuffledOrder)) }

        updateOptions()
    }

    override fun onCleared() {
        realm.close()
    }

    fun checkAnswer(userAnswer: Int) {
        // userAnswer is the option slot, 0 to 3; both sides are compared as target-language
        // strings, so two entries that share a translation count as a match.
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
     * Copies the list, removes correctChoice, shuffles, then reinserts at a random slot from 0 to
     * 3; for example, choices [4,1,3,0,2] with correctChoice 0 puts 4 back among the first four.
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
        // the drawn value is not used; options always use the source language
        random.nextBoolean()

        optionA.setValue(vocabularies[questionOrder[0]]?.let {
            TextFormatter.wordIn(sourceLanguage, it)
        })
        optionB.setValue(vocabularies[questionOrder[1]]?.let {
            TextFormatter.wordIn(sourceLanguage, it)
        })
        optionC.setValue(vocabularies[questionOrder[2]]?.let {
            TextFormatter.wordIn(sourceLanguage, it)
        })
        optionD.setValue(vocabularies[questionOrder[3]]?.let {
            TextFormatter.wordIn(sourceLanguage, it)
        })
    }
}
