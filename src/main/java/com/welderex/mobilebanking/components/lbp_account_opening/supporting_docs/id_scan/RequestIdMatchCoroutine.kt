/*
 * Sends a finished FaceTec ID scan to the server for matching and drives the scan callback from
 * the answer. It builds a FacetecIdMatchReqModel from app info, the ID type and description, the
 * scan and its images, the device name and the SDK version. It serializes the model with Moshi and
 * uploads it through safeApiCall with a progress-reporting body. On a match it stores the images,
 * ID number and document type on the view model, posts navigation and cancels the callback. Retry,
 * restart and error answers either proceed to the next scan step or cancel. It calls q1_2.q with
 * true at the start and false at the end.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import android.os.Build
import androidx.fragment.app.q1_2
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecIDScanResultCallback
import com.facetec.sdk.FaceTecSDK
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody
import com.welderex.mobilebanking.models.facetec.idmatch.FacetecIdMatchReqModel
import com.welderex.mobilebanking.models.facetec.idmatch.FacetecIdMatchRespModel
import com.welderex.mobilebanking.models.facetec.idmatch.IDScanProgressCallback
import com.welderex.mobilebanking.sources.facetec.FacetecProgressUpload
import com.welderex.mobilebanking.utils.ErrorDialogResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.safeApiCall
import binding.b_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import v.DialogHelper
import app.ui.DialogConfig
import java.util.concurrent.CancellationException

/**
 * Implements a suspending function of CoroutineScope so an instance can be passed directly as a
 * coroutine body.
 */
class RequestIdMatchCoroutine(
    private val viewModel: IdScanViewModel,
    private val result: FaceTecIDScanResult,
    private val callback: FaceTecIDScanResultCallback,
    private val idType: String,
    private val idDesc: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The body as the coroutine the scan callback launches. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Ignores the scope and delegates to the no-argument overload, so both entry points do the
        // same work.
        invoke()
    }

    suspend fun invoke() {
        q1_2.q(true, viewModel.secondaryLive)
        viewModel.logZoomEvent(b_2.g("request_id_match" to "start"))

        val idScanBase64 = result.getIDScanBase64()
        // Front takes the first compressed image and back takes the last; front throws
        // NoSuchElementException when its list is empty, back is null for single-sided documents.
        val frontImage = result.getFrontImagesCompressedBase64().first()
        val backImage = result.getBackImagesCompressedBase64().lastOrNull()
        // Built from the scan callback and given to FacetecProgressRequestBody together with the
        // JSON below.
        val progressCallback = IDScanProgressCallback(callback)
        val sdkVersion = FaceTecSDK.version()
        val deviceName = ToStringFormatter.join(Build.BRAND, " ", Build.MODEL)

        val deps = viewModel.faceTecSource.deps
        val appInfo = deps.appInfo

        // The arguments are positional, so their order must match the FacetecIdMatchReqModel
        // constructor. backImage may be null here.
        val requestBody =
            FacetecIdMatchReqModel(
                appInfo.sourceApp,
                appInfo.appKey,
                appInfo.uuid,
                appInfo.udid,
                appInfo.platform,
                appInfo.platformVersion,
                appInfo.appVersion,
                idType,
                idDesc,
                idScanBase64,
                frontImage,
                backImage,
                deviceName,
                sdkVersion
            )

        val jsonAdapter = deps.moshi.adapter(FacetecIdMatchReqModel::class.java)
        val requestData = jsonAdapter.toJson(requestBody)
        // The serialized JSON is sent with an explicit UTF-8 JSON media type.
        val requestBodyJson = requestData.toRequestBody("application/json; charset=utf-8".toMediaType())

        val apiResult =
            safeApiCall(
                deps.context,
                { FacetecProgressUpload(deps, FacetecProgressRequestBody(requestBodyJson, progressCallback)) },
            )
        // Only Success and ErrorResult are handled; any other ApiResult skips straight to the
        // final q1_2.q call.
        when (apiResult) {
            is Success -> {
                val value = apiResult.data as FacetecIdMatchRespModel
                // The flags are checked in order, so a response with several flags set follows the
                // first one: success, then retry, then restart. A response with none of them set
                // cancels the callback.
                when {
                    value.isIdMatchSuccess -> {
                        viewModel.logZoomEvent(b_2.g("request_id_match" to "success"))
                        viewModel.enabled = true
                        // Stores the compressed base64 images as a front/back pair; the back is
                        // null for single-sided documents.
                        viewModel.images = frontImage to backImage
                        viewModel.idNumber = value.idDetails?.idNumber
                        // idDetails may be null, in which case idNumber becomes null and
                        // findDocByCode receives null.
                        viewModel.docType = viewModel.findDocByCode(value.idDetails?.idType)
                        // This is a property on the FaceTecCustomization class itself, so the
                        // message stays for later result screens until it is overwritten.
                        FaceTecCustomization.overrideResultScreenSuccessMessage =
                            viewModel.application.getString(R.string.msg_zoom_id_match_success)
                        // Navigation is handed off before the scan callback is cancelled.
                        ToStringFormatter.postNavigation(Unit, viewModel.navigationData)
                        callback.cancel()
                    }
                    value.isIdMatchRetry -> {
                        val acceptMessage = value.acceptMessage
                        if (!acceptMessage.isNullOrEmpty()) {
                            viewModel.logZoomEvent(
                                b_2.g(
                                    "request_id_match" to "retry",
                                    "acceptMessage" to acceptMessage,
                                ),
                            )
                            // All fourteen overrides receive the same server message, so whichever
                            // result screen appears shows it.
                            FaceTecCustomization.setIDScanResultScreenMessageOverrides(
                                acceptMessage, acceptMessage, acceptMessage, acceptMessage, acceptMessage,
                                acceptMessage, acceptMessage, acceptMessage, acceptMessage, acceptMessage,
                                acceptMessage, acceptMessage, acceptMessage, acceptMessage,
                            )
                        } else {
                            viewModel.logZoomEvent(b_2.g("request_id_match" to "retry"))
                        }

                        // With a blob the SDK continues to the next scan step; without one the
                        // scan is cancelled.
                        val scanResultBlob = value.scanResultBlob
                        if (scanResultBlob != null) {
                            callback.proceedToNextStep(scanResultBlob)
                        } else {
                            callback.cancel()
                        }
                    }
                    value.isIdMatchRestart -> {
                        val acceptMessage = value.acceptMessage
                        if (!acceptMessage.isNullOrEmpty()) {
                            // Restart shows the server message, if any, through resultData rather
                            // than primaryLive. The callback is cancelled either way.
                            DialogHelper.invokeResult(DialogConfig(message = acceptMessage), viewModel.resultData)
                        }
                        callback.cancel()
                    }
                    else -> {
                        callback.cancel()
                    }
                }
            }
            is ErrorResult -> {
                callback.cancel()
                // The dialog is skipped only when the result is an ErrorDialogResult whose
                // exception is a CancellationException. Every other error is shown through
                // primaryLive after the scan is cancelled.
                if (apiResult !is ErrorDialogResult || apiResult.exception !is CancellationException) {
                    DialogHelper.invokeResult(apiResult.errorBean, viewModel.primaryLive)
                }
            }
        }
        // Runs after every branch and pairs with the q1_2.q(true, ...) call at the start.
        q1_2.q(false, viewModel.secondaryLive)
    }
}
