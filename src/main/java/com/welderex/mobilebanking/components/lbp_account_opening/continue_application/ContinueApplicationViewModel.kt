package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.sources.login.LoginSession
import events.Event

/**
 * The continue application screen: the applicant signs in with the user ID and password of a
 * saved application (loadContinueApplication), and the saved application comes back through
 * [toggleState].
 */
class ContinueApplicationViewModel(
    application: MobileBankingApplication,
    val accountOpeningRepository: AccountOpeningRepository,
    val loginRepository: LoginSession,
    val dobsRepository: ProductRepository
) : BaseViewModel(application) {

    val userIdInput = MutableLiveData<String>()

    val passwordInput = MutableLiveData<String>()

    /** Whether the submit button is enabled: both the user ID and the password are filled in. */
    val uiState = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(userIdInput) { value = isFormFilled() }
        addSource(passwordInput) { value = isFormFilled() }
    }

    /** The saved application of a successful sign-in, handed out once. */
    val toggleState = MutableLiveData<Event<Any?>>()

    private fun isFormFilled(): Boolean =
        !userIdInput.value.isNullOrEmpty() && !passwordInput.value.isNullOrEmpty()
}
