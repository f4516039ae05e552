/*
 * Runs the face-scan step of account opening. startFaceTec either requests a FaceTec session token
 * from the session token service or, when the server variant is MOCK and the mock flag is on,
 * skips the scan and saves the temporary profile directly. Results reach the screen through
 * LiveData: the token through tokenResult, the spinner through loadingStatus, and errors through
 * failureStatus via DialogHelper. Network calls run on the IO dispatcher and LiveData is written
 * on the main dispatcher. The running jobs are kept so the screen can cancel them, and a real
 * start cancels any running mock job first.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import kotlinx.coroutines.LaunchedJob

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facetec.sdk.FaceTecSDK
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.models.account_opening.temp_profile.SaveTempProfileRespModel
import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenRespModel
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.facetec.FacetecSessionTokenService
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import app.core.MobileBankingApplication
import app.http.FeatureFlags
import app.prefs.UserPreferences as EnvironmentConfig
import config.ServerVariant as EnvironmentMode
import dialog.DialogHelper
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceTecViewModel(
    application: MobileBankingApplication,
    val facetecRepository: FacetecSessionTokenService,
    private val profileDetailsBean: ProfileDetailsBean,
    private val accountRepository: AccountOpeningRepository,
    private val loginRepository: LoginSession,
    private val environmentConfig: EnvironmentConfig?,
) : BaseViewModel(application) {

    /**
     * Carries the token of a successful session-token request, once per Event; the token inside
     * may be null.
     */
    val tokenResult = MutableLiveData<Event<String?>>()

    val resultEvent = MutableLiveData<Event<Unit>>()

    private var tokenJob: Job? = null
    /**
     * Job of the mock profile save; setMockFlowJob can replace it, and a non-mock start cancels
     * it.
     */
    private var mockFlowJob: Job? = null

    private var isInitial = true

    /**
     * Fired instead of a save when the mock flow starts while facetecReady is true.
     */
    internal val mockCompleteEvent = MutableLiveData<Event<Unit>>()

    val navigationEvent = MutableLiveData<cd.Event<com.welderex.mobilebanking.components.account_opening.already_exists.MultipleAccountsScreen>>()

    /**
     * Holds the message of the last successful temporary profile save and stays empty until one
     * succeeds.
     */
    private var responseMessage = ""

    /** The loading indicator of the face scan screen, as events. */
    val loadingStatus = MutableLiveData<Event<Boolean>>()

    /** The errors of the face scan screen's requests, each shown as a dialog. */
    val failureStatus = MutableLiveData<Any>()
    /**
     * In the mock flow, picks between signalling completion (true) and saving the profile (false).
     */
    var facetecReady: Boolean = false

    fun logZoomEvent(bundle: Bundle){
        AnalyticsHolder.analytics.value.logEvent(
            "zoom_event",
            bundle
        )
    }

    /**
     * Sends the profile on the IO dispatcher. On Success it records the username and clears the
     * spinner. Both Failure and ErrorResult show an error dialog through failureStatus.
     */
    suspend fun saveTempProfile(username: String) {
        when (val response = withContext(Dispatchers.IO) {
            accountRepository.saveTempProfile(profileDetailsBean)
        }) {
            is Success -> {
                loginRepository.setCurrentUsername(username)
                loadingStatus.value = Event(false)

                responseMessage = (response.data as SaveTempProfileRespModel).message
            }
            is Failure -> {
                DialogHelper.showError(
                    response.errorBean,
                    failureStatus
                )
            }
            is ErrorResult -> {
                DialogHelper.showError(
                    response.errorBean,
                    failureStatus
                )
            }
        }
    }

    /**
     * Works in three phases: on main, log and show loading; on IO, request the token; back on
     * main, publish the result and clear loading.
     */
    private suspend fun runFaceTecFlow() {
        withContext(Dispatchers.Main) {
            logZoomEvent(bundleOf("request_token" to "start"))
            // Posts true only when loading is not already shown, so observers don't get a second
            // identical event.
            if (loadingStatus.value?.content != true) {
                loadingStatus.value = Event(true)
            }
        }

        val response = withContext(Dispatchers.IO) {
            // A missing userId is sent as an empty string. The device name joins brand and model
            // with a space, so "google" and "Pixel 7" give "google Pixel 7".
            facetecRepository.requestSessionToken(
                profileDetailsBean.userId?: "",
                FaceTecSDK.version(),
                listOf(Build.BRAND, " ", Build.MODEL).joinToString(""))
        }
        withContext(Dispatchers.Main) {
            when (response) {
                is Success -> {
                    logZoomEvent(bundleOf("request_token" to "success"))
                    tokenResult.value = Event((response.data as GetFacetecSessionTokenRespModel).token)
                }
                is ErrorResult -> {
                    // A Failure result takes the empty else branch, so it gets no log and no
                    // dialog, only the loading reset below.
                    logZoomEvent(bundleOf("session_token" to "failed"))
                    DialogHelper.showError(
                        response.errorBean,
                        failureStatus
                    )
                }
                else -> {}
            }
            // Runs after every kind of result, so the spinner always stops once the request
            // returns.
            loadingStatus.value = Event(false)
        }
    }

    fun startFaceTec() {
        // Both conditions must hold. A null environmentConfig never matches MOCK, so it leads to
        // the real token flow.
        val isMockEnabled =
            environmentConfig?.getDevVariant() == EnvironmentMode.MOCK &&
                FeatureFlags.isFaceTecMockEnabled()

        if (isMockEnabled) {

            if (facetecReady) {
                // Skips any request: it sets the flag and signals completion at once.
                pendingStart = true
                mockCompleteEvent.value = Event(Unit)
            } else {
                // Mock environment: skip the FaceTec session and save the temporary profile directly
                mockFlowJob = viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        loadingStatus.value = Event(true)
                    }

                    // The profile's userId doubles as the username recorded on success.
                    saveTempProfile(profileDetailsBean.userId?: "")
                    withContext(Dispatchers.Main) {
                        loadingStatus.value = Event(false)
                    }
                }
            }
        } else {
            mockFlowJob?.cancel()
            logZoomEvent(bundleOf("request_init" to "start"))
            // Starts a new token request only when the stored job is missing or finished, so
            // repeated taps don't run parallel requests.
            if(loadJob?.isActive != true){
                loadJob = LaunchedJob(viewModelScope.launch {
                    runFaceTecFlow()
                })
            }
        }
    }

    /**
     * Set to true by the mock start when facetecReady is true.
     */
    var pendingStart = false

    /** Set once the liveness check of the face scan has passed. */
    var livenessSucceeded = false

    /** The profile the face scan enrolls, as given to this view model. */
    val profileDetails: ProfileDetailsBean
        get() = profileDetailsBean


    /**
     * Compose state that starts as true; with structural equality, assigning an equal value does
     * not recompose readers.
     */
    val isCameraReady: MutableState<Boolean> =
        mutableStateOf(true, structuralEqualityPolicy())

    /** Keeps the running enrollment job, as the mock flow's job that leaving the flow cancels. */
    fun setMockFlowJob(job: Job?) {
        mockFlowJob = job
    }

    /** The running session-token request (startFaceTec's load), as the screen cancels it. */
    val primaryJob: Job?
        get() = loadJob

    /** The running mock or enrollment job, as the screen cancels it. */
    val secondaryJob: Job?
        get() = mockFlowJob

    /** The loading state the screen resets when it cancels the requests. */
    fun cancelState(): androidx.lifecycle.i0_2<*> = loadingLiveData()

    /** Whether the transition overlay is shown while the face scan session opens. */
    var overlayEnabled: Boolean = false

    /** The account opening repository the face scan's requests go through. */
    internal val openingRepository: AccountOpeningRepository
        get() = accountRepository
}
