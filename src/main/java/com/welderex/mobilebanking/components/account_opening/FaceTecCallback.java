/*
 * Declares the hooks for a FaceTec session: completion, the session and ID scan results, a retry,
 * and whether FaceTec is enabled.
 */
package com.welderex.mobilebanking.components.account_opening;

import com.facetec.sdk.FaceTecIDScanResult;
import com.facetec.sdk.FaceTecSessionResult;

public interface FaceTecCallback {
    void onFaceTecDone();

    void onFaceTecResult(FaceTecSessionResult sessionResult, FaceTecIDScanResult idScanResult);

    boolean isFaceTecEnabled();

    void onRetry();
}
