/*
 * Sends a finished FaceTec face scan to the server for a liveness check and steers the FaceTec
 * session by the answer. faceScanEnrollment builds a JSON request from app info and the scan, and
 * wraps it with a progress callback made from the scan callback. It sends that request, then
 * either proceeds with the returned scan result blob or cancels the session, raising navigation or
 * error events on the view model. FaceScanEnrollmentCoroutine wraps that call as a suspend lambda
 * so it can be launched as a coroutine.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.q1_2
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSessionResult
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.already_exists.MultipleAccountsScreen
import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody
import com.welderex.mobilebanking.models.facetec.enrollment.FaceScanProgressCallback
import com.welderex.mobilebanking.models.facetec.enrollment.FacetecLivenessReqModel
import com.welderex.mobilebanking.models.facetec.enrollment.FacetecLivenessRespModel
import com.welderex.mobilebanking.models.facetec.enrollment.LivenessResultScreen
import com.welderex.mobilebanking.sources.facetec.FacetecProgressReport
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorDialogResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import com.zallavio.composables.LabelValueItem
import cd.Event
import v.DialogHelper
import app.ui.DialogConfig
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

suspend fun FaceTecViewModel.faceScanEnrollment(
    callback: FaceTecFaceScanResultCallback,
    result: FaceTecSessionResult
) {
    q1_2.q(true, loadingLiveData())
    logZoomEvent(bundleOf("request_enrollment" to "start"))
    val progressCallback: FaceScanProgressCallback = FaceScanProgressCallback(callback)
    val faceScanBase64: String = result.faceScanBase64
    // Only the first entry of each compressed audit-trail array is sent; indexing an empty array
    // throws before any request is made.
    val auditTrailBase64: String = result.auditTrailCompressedBase64[0]
    val lowQualityAuditTrail: String = result.lowQualityAuditTrailCompressedBase64[0]
    val sdkVersion: String = FaceTecSDK.version()
    // Brand and model are joined by one space, so BRAND "X" and MODEL "Y 2" give "X Y 2".
    val deviceModel = listOf(Build.BRAND, Build.MODEL).joinToString(" ")
    // Arguments are positional: the seven app-info fields, then scan, audit trail, low-quality
    // audit trail, device model and SDK version.
    val livenessParams: FacetecLivenessReqModel = FacetecLivenessReqModel(
        facetecRepository.deps.appInfo.sourceApp,
        facetecRepository.deps.appInfo.appKey,
        facetecRepository.deps.appInfo.uuid,
        facetecRepository.deps.appInfo.udid,
        facetecRepository.deps.appInfo.platform,
        facetecRepository.deps.appInfo.platformVersion,
        facetecRepository.deps.appInfo.appVersion,
        faceScanBase64,
        auditTrailBase64,
        lowQualityAuditTrail,
        deviceModel,
        sdkVersion
    )
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    val json: String = facetecRepository.deps.moshi.adapter(FacetecLivenessReqModel::class.java)
        .toJson(livenessParams)
    val requestBody: RequestBody = json.toRequestBody(jsonMediaType)
    // The JSON body travels wrapped with the progress callback built above from the scan callback.
    val reqLiveliness: FacetecProgressRequestBody = FacetecProgressRequestBody(
        requestBody,
        progressCallback
    )
    // The result is checked as Success, Failure or ErrorDialogResult; the data of the first two is
    // cast to FacetecLivenessRespModel, which throws if it holds another type.
    val session: ApiResult =
        performRequest(
            facetecRepository.deps.context,
            FacetecProgressReport(facetecRepository.deps, reqLiveliness)
        )
    if (session is Success) {
        val liveness: FacetecLivenessRespModel = session.data as FacetecLivenessRespModel
        // The flags are tested in the order success, retry, restart; the first true one decides,
        // and if none is true the session is cancelled.
        if (liveness.isLivenessCheckSuccess) {
            logZoomEvent(bundleOf("request_enrollment" to "success"))
            livenessSucceeded = true
            // Set before proceedToNextStep, so the result screen's success message comes from this
            // string resource.
            FaceTecCustomization.overrideResultScreenSuccessMessage =
                application.getString(R.string.msg_zoom_liveness_success)
            val scanResultBlob: String? = liveness.scanResultBlob
            if (scanResultBlob == null) {
                callback.cancel()
            } else {
                // When facetecReady is set, the start is only marked pending; otherwise the
                // temporary profile is saved under the profile's user id, and without a user id
                // the method returns before proceeding.
                if (facetecReady) {
                    pendingStart = true
                } else {
                    val userId: String? = profileDetails.userId
                    if (userId == null) {
                        return
                    }
                    saveTempProfile(userId)
                }
                callback.proceedToNextStep(scanResultBlob)
            }
        } else if (liveness.isLivenessCheckRetry) {
            logZoomEvent(bundleOf("request_enrollment" to "retry"))
            val scanResultBlob: String? = liveness.scanResultBlob
            if (scanResultBlob == null) {
                callback.cancel()
            } else {
                callback.proceedToNextStep(scanResultBlob)
            }
        } else if (liveness.isLivenessCheckRestart) {
            val message1: String? = liveness.acceptMessage
            // The dialog is shown only for a non-empty message; the session is cancelled either
            // way.
            if (!message1.isNullOrEmpty()) {
                DialogHelper.showErrorDialog(
                    DialogConfig(
                        message = message1
                    ), loadingStatus
                )
            }
            callback.cancel()
        } else {
            callback.cancel()
        }
    } else if (session is Failure) {
        val liveness: FacetecLivenessRespModel = session.data as FacetecLivenessRespModel
        // Multiple-accounts answers navigate to MultipleAccountsScreen only while facetecReady is
        // false; any other failure posts its error bean, and both paths then cancel the session.
        if (liveness.isMultipleAccountsDetected && !facetecReady) {
            val livenessResultScreen: LivenessResultScreen = liveness.livenessResultScreen
            val details: List<LabelValueItem>? =
                livenessResultScreen.details?.map { LabelValueItem(it.label, it.value) }
            val multipleAccountsScreen: MultipleAccountsScreen = MultipleAccountsScreen(
                livenessResultScreen.applicationStatus,
                livenessResultScreen.displayMessage1,
                livenessResultScreen.displayMessage2,
                details?.let { ArrayList(it) },
                livenessResultScreen.listActions
            )
            navigationEvent.value = Event(multipleAccountsScreen)
        } else {
            eventLiveData().value = Event(session.errorBean)
        }
        callback.cancel()
    } else if (session is ErrorDialogResult) {
        callback.cancel()
        // Coroutine cancellation ends the session without an error event; any other exception
        // posts the error bean.
        if (session.exception !is CancellationException) {
            eventLiveData().value = Event(session.errorBean)
        }
    }
    q1_2.q(false, loadingLiveData())
}

/** The enrollment above as a coroutine body the liveness callback launches. */
class FaceScanEnrollmentCoroutine(
    private val viewModel: FaceTecViewModel,
    private val callback: FaceTecFaceScanResultCallback,
    private val result: FaceTecSessionResult
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the enrollment runs in whichever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.faceScanEnrollment(callback, result)
    }
}
