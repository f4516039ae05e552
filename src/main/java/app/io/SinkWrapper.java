/*
 * Adapts two kinds of sink behind one Sink type, chosen by kind. Kind 1 copies a Buffer's segments
 * into an OutputStream, checking a Timeout before each segment, and returns drained segments to
 * SegmentPool. Kind 0 forwards write, flush and close to another sink between AsyncTimeout enter
 * and exit, turning a fired timeout into a timeout exception. Checked exceptions pass through
 * sneakyThrow, so the overridden methods need not declare them.
 */
package app.io;

import com.google.android.gms.internal.mlkit_vision_barcode.zb_2;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements Sink {
    /**
     * 0 forwards to a wrapped sink under an async timeout; 1 writes to an output stream.
     */
    public final int kind;
    /**
     * The OutputStream for kind 1, or the async timeout for kind 0.
     */
    public final Object stream;
    /**
     * The Timeout for kind 1, or the wrapped sink for kind 0.
     */
    public final Object target;

    public SinkWrapper(OutputStream out, Timeout timeout) {
        kind = 1;
        stream = out;
        target = timeout;
    }

    public SinkWrapper(TimeoutWatchdog asyncTimeout, SinkWrapper sink) {
        kind = 0;
        stream = asyncTimeout;
        target = sink;
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            case 0:
                // In kind 0 the async timeout itself is the timeout.
                return (AsyncTimeout) stream;
            default:
                return (Timeout) target;
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            int kind = this.kind;
            Object stream = this.stream;
            Object target = this.target;
            switch (kind) {
                case 0:
                    kotlin.coroutines.j_2.g(source, "source");
                    zb_2.b(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        BufferSegment segment = source.head;
                        kotlin.coroutines.j_2.d(segment);
                        long toWrite = 0L;

                        // sums whole segments until about 64 KiB or the requested count is reached
                        while (true) {
                            // With full 8192-byte segments and byteCount 100000, eight segments
                            // bring toWrite to 65536 and this test then fails, so 65536 bytes go
                            // out and 34464 remain for the next pass.
                            if (toWrite < 65536L) {
                                toWrite += (long) (segment.limit - segment.pos);
                                if (toWrite < byteCount) {
                                    segment = segment.next;
                                    kotlin.coroutines.j_2.d(segment);
                                    continue;
                                }
                                // Clamps the chunk to what is still requested, e.g. 10000
                                // requested over full segments stops after two with toWrite set to
                                // 10000.
                                toWrite = byteCount;
                            }

                            AsyncTimeout asyncTimeout = (AsyncTimeout) stream;
                            Sink sink = (Sink) target;
                            // enter arms the timeout around the delegate call; exit reports
                            // whether it fired.
                            asyncTimeout.enter();

                            try {
                                try {
                                    // lets the IOException handler compile, as the sink may throw it undeclared
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    sink.write(source, toWrite);
                                } catch (IOException e) {
                                    // If the timeout fired, the IOException becomes the cause of a
                                    // timeout exception; otherwise it is rethrown as is.
                                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                                }
                            } catch (Throwable th) {
                                // Any other failure still disarms the timeout before it
                                // propagates.
                                asyncTimeout.exit();
                                throw th;
                            }

                            // A write that finished after the deadline still fails with a timeout
                            // exception that has no cause.
                            if (asyncTimeout.exit()) {
                                throw asyncTimeout.newTimeoutException(null);
                            }

                            // The delegate consumes the bytes from source, so the next pass starts
                            // from source.head again.
                            byteCount -= toWrite;
                            break;
                        }
                    }
                    return;
                default:

                    kotlin.coroutines.j_2.g(source, "source");
                    zb_2.b(source.size, 0L, byteCount);

                    while(true) {
                        if(byteCount > 0L) {
                            ((Timeout) target).throwIfReached();
                            BufferSegment head = source.head;
                            kotlin.coroutines.j_2.d(head);
                            // Copies at most the head segment's readable bytes, e.g. 10000
                            // requested over a head with 8192 readable writes 8192 now and 1808 on
                            // the next pass.
                            int toCopy = (int) Math.min(byteCount, (long) (head.limit - head.pos));
                            OutputStream out = (OutputStream) stream;
                            byte[] data = head.data;
                            int pos = head.pos;
                            out.write(data, pos, toCopy);
                            head.pos += toCopy;
                            long copied = (long) toCopy;
                            byteCount -= copied;
                            long size = source.size;
                            source.size = size - copied;
                            // A drained head is unlinked, its successor becomes the head, and it
                            // is returned to the pool.
                            if(head.pos == head.limit) {
                                source.head = head.pop();
                                SegmentPool.recycle(head);
                            }
                            continue;
                        }

                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object stream = this.stream;
            Object target = this.target;
            switch(kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) stream;
                    Sink sink = (Sink) target;
                    // Closes the wrapped sink with the same timeout handling as write.
                    asyncTimeout.enter();

                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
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
                    ((OutputStream) stream).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            int kind = this.kind;
            Object stream = this.stream;
            Object target = this.target;
            switch(kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) stream;
                    Sink sink = (Sink) target;
                    // Flushes the wrapped sink with the same timeout handling as write.
                    asyncTimeout.enter();

                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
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
                    ((OutputStream) stream).flush();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch(kind) {
            case 0:
                // Kind 0 describes the wrapped sink; kind 1 describes the stream.
                return "AsyncTimeout.sink(" + (Sink) target + ")";
            default:
                return "sink(" + (OutputStream) stream + ")";
        }
    }

    // rethrows checked exceptions that the interface methods do not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable leaves unwrapped.
        throw (T) thrown;
    }
}
