/*
 * Prepares the FaceTec SDK for the ID scan and starts its initialization. It first posts
 * Event(true) to secondaryLive. It then installs a FaceTecCustomization with branding hidden and
 * fixed subtext colors, along with upload progress messages taken from string resources, and sets
 * viewModel.enabled to false. Initialization runs in development or production mode depending on
 * FeatureFlags, and an InitCallback bound to the same view model receives the outcome.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import android.content.Context
import android.graphics.Color
import app.core.MobileBankingApplication
import cd.Event
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecSDK
import com.welderex.mobilebanking.R
import app.http.FeatureFlags

class InitFaceTecSdkCoroutine(private val viewModel: IdScanViewModel) {
    suspend fun invoke() {
        val context: Context = viewModel.application
        viewModel.secondaryLive.k(Event(true))
        // Built once and handed to whichever initialize call runs below.
        val callback = InitCallback(viewModel)
        val faceTecCustomization = FaceTecCustomization()

        // ZoOm Branding image in ID Scan screen
        faceTecCustomization.overlayCustomization.showBrandingImage = false

        faceTecCustomization.guidanceCustomization.readyScreenSubtextTextColor =
            Color.parseColor("#555555")
        faceTecCustomization.guidanceCustomization.retryScreenSubtextTextColor =
            Color.parseColor("#555555")

        // ZoOm Screen
        faceTecCustomization.idScanCustomization.captureScreenFocusMessageTextColor =
            Color.parseColor("#555555")
        // The customization is applied before either initialize call, so it is in place by the
        // time the SDK starts.
        FaceTecSDK.setCustomization(faceTecCustomization)
        // Upload progress messages shown during the ID scan
        FaceTecCustomization.setIDScanUploadMessageOverrides(
            context.getString(R.string.msg_front_side_upload_started),
            context.getString(R.string.msg_front_side_still_uploading),
            context.getString(R.string.msg_front_side_upload_complete),
            context.getString(R.string.msg_front_side_processing),
            context.getString(R.string.msg_back_side_upload_started),
            context.getString(R.string.msg_back_side_still_uploading),
            context.getString(R.string.msg_back_side_upload_complete),
            context.getString(R.string.msg_back_side_processing),
            context.getString(R.string.msg_user_confirmed_info_upload_started),
            context.getString(R.string.msg_user_confirmed_info_still_uploading),
            context.getString(R.string.msg_user_confirmed_info_upload_complete),
            context.getString(R.string.msg_user_confirmed_info_processing),
            context.getString(R.string.msg_nfc_upload_started),
            context.getString(R.string.msg_nfc_still_uploading),
            context.getString(R.string.msg_nfc_upload_complete),
            context.getString(R.string.msg_nfc_processing),
            context.getString(R.string.msg_skipped_nfc_upload_started),
            context.getString(R.string.msg_skipped_nfc_still_uploading),
            context.getString(R.string.msg_skipped_nfc_upload_complete),
            context.getString(R.string.msg_skipped_nfc_processing),
        )
        // Stays false until a successful ID match in RequestIdMatchCoroutine sets it back to true.
        viewModel.enabled = false
        val counter = MobileBankingApplication.counter
        // Development mode passes no license string. Production mode also passes
        // faceTecSource.license, ahead of the key identifier and the encryption key.
        if (FeatureFlags.isDevelopmentMode()) {
            val application = viewModel.application
            val faceTecSource = viewModel.faceTecSource
            FaceTecSDK.initializeInDevelopmentMode(
                application,
                faceTecSource.deviceLicenseKeyIdentifier,
                faceTecSource.publicFacemapEncryptionKey,
                callback,
            )
        } else {
            val application = viewModel.application
            val faceTecSource = viewModel.faceTecSource
            FaceTecSDK.initializeInProductionMode(
                application,
                faceTecSource.license,
                faceTecSource.deviceLicenseKeyIdentifier,
                faceTecSource.publicFacemapEncryptionKey,
                callback,
            )
        }
    }
}
