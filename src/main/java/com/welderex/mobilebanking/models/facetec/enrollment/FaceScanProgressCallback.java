package com.welderex.mobilebanking.models.facetec.enrollment;

import com.facetec.sdk.FaceTecFaceScanResultCallback;
import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.j_2;

/**
 * Progress callback manager for any multipart upload so the view can receive updates on upload progress.
 */
public final class FaceScanProgressCallback implements FacetecProgressRequestBody.Listener {
    /**
     * Upload progress updates are forwarded to this callback as a fraction of the upload.
     */
    private final FaceTecFaceScanResultCallback callback;

    /**
     * @param callback Required via constructor so you can set the FaceTecFaceScanResultCallback
     *                 for the upload progress.
     */
    public FaceScanProgressCallback(@NotNull FaceTecFaceScanResultCallback callback) {
        j_2.g(callback, "callback");
        this.callback = callback;
    }

    /**
     * Forwards the upload progress as a fraction of the total bytes.
     */
    @Override
    public void onUploadProgressChanged(long bytesWritten, long totalBytes) {
        // The cast to float happens before the division, so the result is a real fraction. For
        // example, 512 of 2048 bytes gives 0.25, not 0. When totalBytes is 0 the division gives
        // NaN or infinity, not an exception.
        this.callback.uploadProgress((float) bytesWritten / totalBytes);
    }
}
