package dialog;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.ui.DialogConfig;

import event.Event;

/**
 * Sends a dialog to the screen that shows it: the dialog is wrapped in a one-shot {@link Event} and
 * put into the live data the screen observes, so it is shown once even when the screen is
 * re-created. The "show" forms set the value at once when called on the main thread (and post it
 * from any other thread); the "post" forms always post it to the main thread.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Sets the dialog as the live data's value (posts it when not on the main thread). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(DialogConfig config, MutableLiveData liveData) {
        Event event = new Event(config);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(event);
        } else {
            liveData.postValue(event);
        }
    }

    /** Posts the dialog to the live data on the main thread. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void postError(DialogConfig config, MutableLiveData liveData) {
        liveData.postValue(new Event(config));
    }

    /** Shows an error dialog. */
    @SuppressWarnings("rawtypes")
    public static void showError(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    /** Shows a dialog. */
    @SuppressWarnings("rawtypes")
    public static void showDialog(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    /** Posts the dialog to the live data on the main thread. */
    @SuppressWarnings("rawtypes")
    public static void postValue(DialogConfig config, MutableLiveData liveData) {
        postError(config, liveData);
    }
}
