package facetec

import androidx.appcompat.widget.AppCompatImageView
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.welderex.mobilebanking.components.account_opening.FaceTecCallback

/**
 * A screen that runs a FaceTec session: the codes its requests end with (start, info, warning,
 * error), the session's result, the overlay shown while the session opens, and the screen's running
 * requests. It is a [FaceTecCallback], so the account opening activity hands it the session's result.
 */
interface FaceTecResultCallback : FaceTecCallback {
    fun onStartCode(errorCode: Int)

    fun onInfoCode(errorCode: Int)

    fun onWarningCode(errorCode: Int)

    fun onErrorCode(errorCode: Int)

    /** Cancels the screen's running requests and clears its loading state. */
    fun cancelRequests()

    /** Whether the transition overlay is shown while the session opens. */
    fun shouldShowOverlay(): Boolean

    fun getTransitionOverlay(): AppCompatImageView

    /**
     * The session's result. A session that did not complete (cancelled, timed out, failed) leaves
     * nothing to wait for, so the screen's requests are cancelled and its loading cleared.
     */
    fun onSessionResult(sessionResult: FaceTecSessionResult?, idScanResult: FaceTecIDScanResult?) {
        if (sessionResult?.status != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            cancelRequests()
        }
    }
}
