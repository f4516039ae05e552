/*
 * Acts both as an async function, where a maps an input to a future, and as an image-available
 * listener, where c reacts to a reader that has a new image. The index picks which case runs in
 * each method, and value holds the object that case works on. Each case casts value to its own
 * type, so the constructor's pair must match. For example, index 1 in c needs value to be a t0_2.
 */
package com.welderex.mobilebanking.components.ft.qr.display;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.m0_2;

import c0.q0_2;
import c0.r_2;
import c0.t0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.y1_2;

import java.util.Set;

import v.g0_2;
import v.i0_2;
import v.l0_2;
import v.n0_2;
import v.o2_2;

/**
 * CameraX's own callbacks that R8 had merged into {@link QRDisplayDispatcher} (an AsyncFunction
 * of the capture pipeline and the image-reader listeners of ZslControlImpl,
 * SafeCloseImageReaderProxy and CaptureNode). The app uses the real CameraX library, which has
 * these callbacks itself, and nothing in the app creates them; like the other CameraX copies they
 * reach into the library's internals and stay out of the build.
 */
public final class QRDisplayCameraCallbacks implements g0.a_2, m0_2 {
    /**
     * Read by both a and c to choose their case; any index other than 0 or 1 falls to the default
     * case.
     */
    public final int index;
    public final Object value;

    /**
     * The arguments are in the order value, then index, the reverse of the field order.
     */
    public QRDisplayCameraCallbacks(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public o8.a_2 a(Object input) {
        int index = this.index;
        Object value = this.value;
        switch (index) {
            case 0:
                {
                    i0_2 pipeline = (i0_2) value;
                    Boolean enabled = (Boolean) input;
                    // A null input fails this check, as false does, so it also takes the early
                    // return of g0.f_2.d(null) without touching the pipeline.
                    if (!Boolean.TRUE.equals(enabled)) {
                        return g0.f_2.d(null);
                    }
                    g0_2 checker = new g0_2(1);
                    Set defaultStates = n0_2.a;
                    new l0_2(0L, checker);
                    throw null;
                }
            case 1:
                {
                    v.m0_2 pipeline = (v.m0_2) value;
                    Void ignored = (Void) input;
                    int pipelineFlag = v.m0_2.b;
                    g0_2 checker = new g0_2(3);
                    long timeout = v.m0_2.a;
                    Set defaultStates = n0_2.a;
                    new l0_2(timeout, checker);
                    throw null;
                }
            default:
                {
                    // The input is cast to Void, so only null can pass; any other object throws
                    // ClassCastException.
                    r_2 request = (r_2) value;
                    Void ignored = (Void) input;
                    o0.d_2 defaultInstance = o0.d_2.f;
                    return request.j;
                }
        }
    }

    @Override
    public void c(androidx.camera.core.impl.n0_2 imageReader) {
        // Anything thrown below leaves through sneakyThrow, so c rethrows checked exceptions
        // unchanged although it declares none.
        try {
            switch (index) {
                case 0:
                    {
                        o2_2 zslControl = (o2_2) this.value;
                        // An image that is acquired goes to zslControl.b, and a null image is
                        // skipped. An IllegalStateException from acquiring is logged under
                        // "ZslControlImpl" and not rethrown.
                        try {
                            q0_2 image = imageReader.C();
                            if (image != null) {
                                zslControl.b.b(image);
                            }
                        } catch (IllegalStateException e) {
                            y1_2.b("ZslControlImpl",
                                    "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        }
                        return;
                    }
                case 1:
                    {
                        t0_2 proxyReader = (t0_2) this.value;
                        // The counter rises under the lock on proxyReader.a before d is called, so
                        // the change is visible to other code that locks on the same object.
                        synchronized (proxyReader.a) {
                            proxyReader.c++;
                        }
                        proxyReader.d(imageReader);
                        return;
                    }
                default:
                    {
                        d0.i_2 captureNode = (d0.i_2) this.value;
                        // All three paths call e_2.b() and aa.d_2.s(captureNode.c). An acquired
                        // image is also logged and closed, while a null image or an
                        // IllegalStateException ends with no exception leaving c.
                        try {
                            AutoCloseable closeable = imageReader.C();
                            if (closeable != null) {
                                com.bumptech.glide.e_2.b();
                                aa.d_2.s(captureNode.c);
                                y1_2.a("CaptureNode",
                                        "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                                closeable.close();
                            } else {
                                new ImageCaptureException(2, "Failed to acquire latest image", null);
                                com.bumptech.glide.e_2.b();
                                aa.d_2.s(captureNode.c);
                            }
                        } catch (IllegalStateException e) {
                            new ImageCaptureException(2, "Failed to acquire latest image", e);
                            com.bumptech.glide.e_2.b();
                            aa.d_2.s(captureNode.c);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept this throw. The RuntimeException return type
        // lets callers write throw sneakyThrow(...), which ends their path.
        throw (T) thrown;
    }
}
