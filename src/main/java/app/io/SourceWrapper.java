/*
 * Adapts two kinds of source behind one Source type, chosen by kind. Kind 1 reads from an
 * InputStream straight into the tail segment of a Buffer and returns the count read, or -1 at end
 * of stream. Kind 0 forwards read and close to another source between AsyncTimeout enter and exit,
 * turning a fired timeout into a timeout exception. Checked exceptions are rethrown through
 * sneakyThrow.
 */
package app.io;

import com.google.android.gms.internal.mlkit_vision_barcode.x9_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper implements Source {
    /**
     * 0 forwards to a wrapped source under an async timeout; 1 reads from an input stream.
     */
    public final int kind;
    /**
     * The InputStream for kind 1, or the async timeout for kind 0.
     */
    public final Object input;
    /**
     * The Timeout for kind 1, or the wrapped source for kind 0.
     */
    public final Object timeout;

    public SourceWrapper(InputStream input, Timeout timeout) {
        kind = 1;
        kotlin.coroutines.j_2.g(input, "input");
        this.input = input;
        this.timeout = timeout;
    }

    public SourceWrapper(TimeoutWatchdog asyncTimeout, SourceWrapper source) {
        kind = 0;
        this.input = asyncTimeout;
        this.timeout = source;
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            case 0:
                return (AsyncTimeout) input;
            default:
                return (Timeout) timeout;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            int kind = this.kind;
            Object input = this.input;
            Object timeout = this.timeout;
            switch (kind) {
                case 0:

                    kotlin.coroutines.j_2.g(sink, "sink");
                    AsyncTimeout asyncTimeout = (AsyncTimeout) input;
                    Source source = (Source) timeout;
                    asyncTimeout.enter();

                    long bytesRead;
                    try {
                        try {
                            // lets the IOException handler compile, as the source may throw it undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            bytesRead = source.read(sink, byteCount);
                        } catch (IOException e) {
                            // If the timeout fired, the IOException becomes the cause of a timeout
                            // exception; otherwise it is rethrown as is.
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }

                    // A read that returns after the deadline is reported as a timeout, although
                    // its bytes are already in sink.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }

                    return bytesRead;
                default:
                    kotlin.coroutines.j_2.g(sink, "sink");
                    // A zero request returns at once without checking the timeout or touching the
                    // stream.
                    if (byteCount == 0L) {
                        return 0L;
                    }

                    if (byteCount < 0L) {
                        String message = "byteCount < 0: " + byteCount;
                        throw new IllegalArgumentException(message.toString());
                    }

                    try {
                        ((Timeout) timeout).throwIfReached();

                        BufferSegment tail = sink.writableSegment(1);
                        // The read is capped by the room left in the tail's array, e.g. a tail at
                        // limit 8000 allows at most 192 bytes even if more were asked.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);

                        int readCount = ((InputStream) input).read(tail.data, tail.limit, maxToCopy);

                        if (readCount == -1) {
                            // At end of stream an empty tail is unlinked and pooled before -1 is
                            // reported.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            return -1L;
                        }

                        // The tail's limit and the buffer's size advance only by the bytes
                        // actually read.
                        tail.limit += readCount;
                        sink.size += readCount;

                        return readCount;
                    } catch (AssertionError e) {
                        // An AssertionError that passes this check is rethrown as the cause of an
                        // IOException; any other is rethrown unchanged.
                        if (x9_2.e(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object input = this.input;
            Object source = this.timeout;
            switch(kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) input;
                    Closeable closeable = (Source) source;
                    // Closes the wrapped source with the same timeout handling as read.
                    asyncTimeout.enter();

                    try {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit()?asyncTimeout.newTimeoutException(e):e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }

                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }

                    return;
                default:
                    ((InputStream) input).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch(kind) {
            case 0:
                // Kind 0 describes the wrapped source; kind 1 describes the stream.
                return "AsyncTimeout.source(" + timeout + ")";
            default:
                return "source(" + input + ")";
        }
    }

    // rethrows checked exceptions that the interface methods do not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable leaves unwrapped.
        throw (T) thrown;
    }
}
