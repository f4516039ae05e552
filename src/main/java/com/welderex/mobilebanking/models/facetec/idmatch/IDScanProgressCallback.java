/*
 * Passes upload progress from a FacetecProgressRequestBody to the FaceTec ID scan callback as the
 * fraction of the body sent, so 512 of 2048 bytes reports 0.25; the float casts keep the division
 * from truncating to zero.
 */
package com.welderex.mobilebanking.models.facetec.idmatch;

import com.facetec.sdk.FaceTecIDScanResultCallback;
import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody;

public final class IDScanProgressCallback implements FacetecProgressRequestBody.Listener {
   public static final int $stable = 8;
   private final FaceTecIDScanResultCallback callback;

   public IDScanProgressCallback(FaceTecIDScanResultCallback callback) {
      super();
      this.callback = callback;
   }

   @Override
   public void onUploadProgressChanged(long bytesWritten, long contentLength) {
      this.callback.uploadProgress((float)bytesWritten / (float)contentLength);
   }
}
