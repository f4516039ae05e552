/*
 * Prepares and starts the FaceTec SDK. It shows loading, applies a customization that hides the
 * branding image and sets three subtext colors, and clears livenessSucceeded. It then initializes
 * in development or production mode with the repository's keys and a FaceTecInitCallback holding
 * this view model.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import android.graphics.Color
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecSDK
import cd.Event
import app.http.FeatureFlags

suspend fun FaceTecViewModel.initFaceTec() {
    loadingLiveData().value = Event<Boolean>(true)
    val callback: FaceTecInitCallback = FaceTecInitCallback(this)
    val customization: FaceTecCustomization = FaceTecCustomization()
    customization.overlayCustomization.showBrandingImage = false
    customization.guidanceCustomization.readyScreenSubtextTextColor = Color.parseColor("#555555")
    customization.guidanceCustomization.retryScreenSubtextTextColor = Color.parseColor("#555555")
    customization.idScanCustomization
        .captureScreenFocusMessageTextColor = Color.parseColor("#555555")
    FaceTecSDK.setCustomization(customization)
    // Reset so that a result from an earlier session isn't carried over; enrollment sets it true
    // on a successful check.
    livenessSucceeded = false
    // Development mode omits the license; production passes facetecRepository.license ahead of the
    // same key identifier and encryption key.
    if (FeatureFlags.isDevelopmentMode()) {
        FaceTecSDK.initializeInDevelopmentMode(
            application,
            facetecRepository.deviceLicenseKeyIdentifier,
            facetecRepository.publicFacemapEncryptionKey,
            callback
        )
    } else {
        FaceTecSDK.initializeInProductionMode(
            application,
            facetecRepository.license,
            facetecRepository.deviceLicenseKeyIdentifier,
            facetecRepository.publicFacemapEncryptionKey,
            callback
        )
    }
}
