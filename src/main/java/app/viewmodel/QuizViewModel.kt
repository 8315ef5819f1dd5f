package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.q_2
import io.realm.Realm
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import data.TextFormatter
import prefs.PreferenceStore
import settings.AppConstants

/**
 * Same quiz flow as ShuffledQuizViewModel, but options always show source-language text and no
 * prompt is published.
 */
class QuizViewModel(val categoryName: String) : ViewModel() {

    val realm = Realm.getInstance(TextFormatter.getConfig())
    val vocabularies = TextFormatter.getCategoryVocabulary(realm, categoryName)

    val sourceLanguage =
        AppConstants.languages[PreferenceStore.instance().sourceLanguageIndex()]
    val targetLanguage =
        AppConstants.languages[PreferenceStore.instance().targetLanguageIndex()]

    val shuffledOrder: MutableList<Int> = ArrayList()
    var questionOrder: MutableList<Int> = ArrayList()

    var index = 0

    val size = vocabularies.size
    val missedPrompts: MutableList<String> = ArrayList()
    val missedAnswers: MutableList<String> = ArrayList()
    val missedSoundFiles: MutableList<String> = ArrayList()

    val finished = q_2<Boolean>()

    val position = q_2<Int>()

    val isCorrect = q_2<Boolean>()
    val currentPrompt = q_2<String>()
    val optionB = q_2<String>()
    val optionC = q_2<String>()
    val optionD = q_2<String>()
    val optionA = q_2<String>()

    init {

        position.j(0)

        val variablesArray = IntArray(vocabularies.size)
        for (i in variablesArray.indices) {
            variablesArray[i] = i
        }

        shuffledOrder.addAll(variablesArray.asList())
        Collections.shuffle(shuffledOrder)
        questionOrder.clear()
        // Built once for position 0; the correct index sits in one of the first four slots.
        position.d()?.let { questionOrder.addAll(buildOptions(it, shuffledOrder)) }

        updateOptions()
    }

    override fun onCleared() {
        realm.close()
    }

    /**
     * Compares target-language texts of the chosen slot and the asked word; equal translations of
     * different words count as correct.
     */
    fun checkAnswer(userAnswer: Int) {
        val correctAnswer = vocabularies[questionOrder[userAnswer]]?.let {
            TextFormatter.getTranslation(
                targetLanguage,
                it
            )
        }
        val userChoiceAnswer = vocabularies[shuffledOrder[position.d()!!]]?.let {
            TextFormatter.getTranslation(
                targetLanguage,
                it
            )
        }

        isCorrect.j(correctAnswer == userChoiceAnswer)

        // Each missed list is filled only when its translation is non-null, so lengths may differ.
        if (correctAnswer != userChoiceAnswer) {

            vocabularies[shuffledOrder[position.d()!!]]?.let {
                TextFormatter.getTranslation(
                    sourceLanguage,
                    it
                )
            }?.let { missedPrompts.add(it) }
            vocabularies[shuffledOrder[position.d()!!]]?.let {
                TextFormatter.getTranslation(
                    targetLanguage,
                    it
                )
            }?.let { missedAnswers.add(it) }
            vocabularies[shuffledOrder[position.d()!!]]?.let {
                missedSoundFiles.add(
                    it.getVocSoundFile()
                )
            }
        }
    }

    /**
     * Requires at least four choices; only slots 0 to 3 are read afterwards.
     */
    fun buildOptions(correctChoice: Int, choices: MutableList<Int>): MutableList<Int> {
        val options: MutableList<Int> = ArrayList(choices)
        options.removeAt(correctChoice)
        val randomPosition = (0..3).random()
        Collections.shuffle(options)
        options[randomPosition] = choices[correctChoice]
        return options
    }

    /**
     * Reads only questionOrder[0] to [3]; fewer than four options would throw.
     */
    fun updateOptions() {
        val random = Random()
        // the drawn value is not used; options always use the source language
        random.nextBoolean()

        optionA.j(vocabularies[questionOrder[0]]?.let {
            TextFormatter.getTranslation(sourceLanguage, it)
        })
        optionB.j(vocabularies[questionOrder[1]]?.let {
            TextFormatter.getTranslation(sourceLanguage, it)
        })
        optionC.j(vocabularies[questionOrder[2]]?.let {
            TextFormatter.getTranslation(sourceLanguage, it)
        })
        optionD.j(vocabularies[questionOrder[3]]?.let {
            TextFormatter.getTranslation(sourceLanguage, it)
        })
    }
}
