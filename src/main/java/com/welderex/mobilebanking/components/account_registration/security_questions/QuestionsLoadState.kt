package com.welderex.mobilebanking.components.account_registration.security_questions

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * What the security questions screen shows while the questions load: the loading view, the retry
 * view with the failure's message, or the questions.
 */
class QuestionsLoadState(val isLoading: Boolean, val error: Boolean, val message: String?)

/**
 * The load state of the questions, made from the loading flag (secondaryLive), the load result
 * (questionsLoaded: false when the load failed) and the message a failed load posts into
 * questionList. Each read makes a new stream; the screen reads it once per view.
 */
val SecurityQuestionsViewModel.questionsLoadState: LiveData<QuestionsLoadState>
    get() {
        val state = MediatorLiveData<QuestionsLoadState>()
        val update = { _: Any? ->
            val failed = questionsLoaded.value == false
            state.value = QuestionsLoadState(
                secondaryLive.value == true,
                failed,
                if (failed) questionList.value?.firstOrNull() else null
            )
        }
        state.addSource(secondaryLive, update)
        state.addSource(questionsLoaded, update)
        state.addSource(questionList, update)
        return state
    }

/** Raises the view's shadow, drawing the eye to a field in error. */
fun View.animateShadow() {
    animate().translationZ(SHADOW_DP * resources.displayMetrics.density)
        .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        .start()
}

/** Drops the shadow raised by animateShadow at once. */
fun View.clearShadow() {
    animate().cancel()
    translationZ = 0f
}

private const val SHADOW_DP = 4f
