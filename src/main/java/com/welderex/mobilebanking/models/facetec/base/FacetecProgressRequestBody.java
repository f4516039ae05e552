package com.welderex.mobilebanking.models.facetec.base;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request body of the FaceTec liveness and ID scan uploads: writes the wrapped body unchanged and
 * reports to the listener how many of its bytes have been written so far, so the scan screen can
 * show the upload progress.
 */
public final class FacetecProgressRequestBody extends RequestBody {

    /** Receives the upload progress of a {@link FacetecProgressRequestBody}. */
    public interface Listener {
        void onUploadProgressChanged(long bytesWritten, long totalBytes);
    }

    private final RequestBody requestBody;
    private final Listener listener;

    public FacetecProgressRequestBody(RequestBody requestBody, Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long totalBytes = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            private long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                listener.onUploadProgressChanged(bytesWritten, totalBytes);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
