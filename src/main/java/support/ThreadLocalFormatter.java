/*
 * A ThreadLocal whose per-thread initial value depends on kind: 0 to 2 give US-locale date and
 * time formats, 3 a HandlerContext for the current looper or null, 4 the result of c2_2.i on a
 * c2_2 built from the Choreographer and a handler, 5 a boxed 0L, 6 a new Random, any other kind a
 * strict GMT date format. Each thread gets its own SimpleDateFormat, a class not built for
 * concurrent use.
 */
package support;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.c2_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import looper.HandlerContext;
import mainthread.MainThreadHandlers;
import thread.TimeZones;

public final class ThreadLocalFormatter extends ThreadLocal {

    public final int kind;

    /**
     * kind is fixed per instance, so every thread gets the same sort of value from one
     * ThreadLocalFormatter.
     */
    public ThreadLocalFormatter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Kind 0 gives year:month:day, 1 gives 24-hour hour:minute:second, and every other kind both
     * joined by a space; Locale.US keeps the digits fixed whatever the device locale.
     */
    public final SimpleDateFormat createDateFormat() {
        SimpleDateFormat sdf;
        switch (kind) {
            case 0: {
                sdf = new SimpleDateFormat("yyyy:MM:dd", Locale.US);
                break;
            }
            case 1: {
                sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                break;
            }
            default: {
                sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
                break;
            }
        }
        return sdf;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                return createDateFormat();
            }
            case 1: {
                return createDateFormat();
            }
            case 2: {
                return createDateFormat();
            }
            case 3: {
                HandlerContext handler;
                // The main thread reuses the shared main handler context, other looper threads get
                // a new Handler, and a thread without a looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    handler = MainThreadHandlers.mainHandlerContext();
                } else if (Looper.myLooper() != null) {
                    Looper myLooper = Looper.myLooper();
                    Handler looperHandler = new Handler(myLooper);
                    handler = new HandlerContext(looperHandler);
                } else {
                    handler = null;
                }

                return handler;
            }
            case 4: {
                Object innerObj = c2_2.m;
                Choreographer global = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    String message = "no Looper on this thread".toString();
                    throw new IllegalStateException(message);
                }
                Handler handler = HandlerFactory.create(looper);
                c2_2 choreographerFrameCallback = new c2_2(global, handler);
                return choreographerFrameCallback.i(choreographerFrameCallback.l);
            }
            case 5 : {
                return Long.valueOf(0L);
            }
            case 6: {
                return new Random();
            }
            default: {
                Locale locale = Locale.US;
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over, and the GMT zone makes the literal 'GMT' suffix true.
                sdf.setLenient(false);
                sdf.setTimeZone(TimeZones.GMT);
                return sdf;
            }
        }
    }
}
