package com.welderex.mobilebanking.base;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.MutableLiveData;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.services.SessionBinder;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.services.SessionService;

import app.core.MobileBankingApplication;
import app.ui.DialogConfig;
import dialogfragments.DialogCallbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's activities: the shared part of {@link BaseView} (messages, title, app bar,
 * enabling, message and error dialogs whose results go back to the activity's dialog callbacks)
 * and the session: starting the session service, resetting it, and leaving on session expiry.
 * It is an AppCompat activity under the short name the screens cast their activity to ({@link h0_2}).
 */
public abstract class BaseActivity extends h0_2 implements BaseView, dialogs.DialogHost, dialogfragments.PositiveDialogInterface {

    /** The message or error dialog now shown, if any. */
    private Dialog shownDialog;

    /**
     * Dialogs the API layer posts for this activity: a pair of (the session expired, the dialog).
     */
    public final MutableLiveData<Object> dialogEvent = new MutableLiveData<>();

    /** The bound session service, while this activity is bound to it ({@link #bindSessionService()}). */
    public SessionCallback sessionCallback;

    /** The connection to the session service, once bound. */
    private SessionConnection sessionServiceConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogEvent.observe(this, new v_2<Object>(new ApiDialogHandler(this)));
    }

    @Override
    protected void onDestroy() {
        SessionConnection connection = sessionServiceConnection;
        sessionServiceConnection = null;
        if (connection != null) {
            unbindService(connection);
        }
        sessionCallback = null;
        super.onDestroy();
    }

    /**
     * Shows a dialog the API layer sent; when the server ended the session, closing it leaves
     * through {@link #onSessionExpired()}.
     */
    void showApiDialog(boolean sessionExpired, DialogConfig config) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(config.title)
                .setMessage(config.message)
                .setCancelable(!sessionExpired)
                .setPositiveButton(config.positiveButton != null ? config.positiveButton : getString(R.string.close),
                        new ApiDialogButton(this, sessionExpired));
        dismissDialog();
        AlertDialog dialog = builder.create();
        shownDialog = dialog;
        dialog.show();
    }

    /** A dialog a screen or the API layer hands to the activity: it is shown over the screen. */
    public void onDialogResult(DialogConfig config) {
        showApiDialog(false, config);
    }

    /** The running application, or null while the activity is not attached to it. */
    public final MobileBankingApplication getHostApplication() {
        Application application = getApplication();
        return application instanceof MobileBankingApplication ? (MobileBankingApplication) application : null;
    }

    public final MobileBankingApplication getApp() {
        return getHostApplication();
    }

    // ---- BaseView ---------------------------------------------------------------------------

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Disabled, the window takes no touches, so nothing can be tapped while a request runs. */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void dismissDialog() {
        Dialog dialog = shownDialog;
        shownDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The first screen has its content: the activity reports itself fully drawn. */
    @Override
    public void onContentReady() {
        reportFullyDrawn();
    }

    /** Rebuilds the options menu, which depends on the screen shown. */
    @Override
    public void refreshView() {
        invalidateOptionsMenu();
    }

    @Override
    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    @Override
    public void setAppBarVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    @Override
    public void showPopupMessage(String message, String buttonText, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_message)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new ResultListener(this, requestCode));
        show(builder, requestCode);
    }

    @Override
    public void displaySnackError(String message, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_error)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.button_retry, new ResultListener(this, requestCode));
        show(builder, requestCode);
    }

    @Override
    public void displaySnackError(String message, int requestCode, int secondaryCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_error)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.button_retry, new ResultListener(this, requestCode))
                .setNegativeButton(R.string.button_cancel, new ResultListener(this, secondaryCode));
        show(builder, requestCode);
    }

    private void show(AlertDialog.Builder builder, int requestCode) {
        dismissDialog();
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DismissListener(this, requestCode));
        shownDialog = dialog;
        dialog.show();
    }

    /** A dialog button was tapped: the activity's positive answer gets the button's request code. */
    void deliverResult(int requestCode) {
        shownDialog = null;
        onDialogPositive(requestCode);
    }

    void deliverDismiss(DialogInterface dialog, int requestCode) {
        if (shownDialog == dialog) {
            shownDialog = null;
            if (this instanceof DialogCallbacks) {
                ((DialogCallbacks) this).onDialogDismiss(requestCode);
            }
        }
    }

    // ---- session ------------------------------------------------------------------------------

    /** Starts the session service that shows the session notification and counts its timeout. */
    public final void startSessionService() {
        MobileBankingApplication application = getHostApplication();
        if (application != null) {
            application.startSessionService(false);
        }
    }

    /**
     * Binds this activity to the session service (starting it if needed), so the activity can mark
     * the session valid or invalid through {@link #sessionCallback}.
     */
    public final void bindSessionService() {
        if (sessionServiceConnection == null) {
            SessionConnection connection = new SessionConnection(this);
            sessionServiceConnection = connection;
            bindService(new Intent(this, SessionService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    /** Asks whether to cancel the flow; confirming reaches the activity's onDialogPositive with this message id. */
    public void showCancelConfirmDialog() {
        coil.compose.f0_2.s0(this, new DialogConfig(
                R.string.msg_confirm_cancel_tran,
                getString(R.string.dialog_title_message),
                getString(R.string.msg_confirm_cancel_tran),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                8));
    }

    /** The same, for callers that hand the activity in. */
    public static void showCancelConfirmDialog(BaseActivity activity) {
        activity.showCancelConfirmDialog();
    }

    /** Ends the running session: its service and countdown stop. */
    public void resetSession() {
        stopService(new Intent(this, SessionService.class));
    }

    /** The session timed out: the app reopens on the session-timeout screen and this one closes. */
    public void onSessionExpired() {
        MobileBankingApplication application = getHostApplication();
        if (application != null) {
            startActivity(application.createSessionTimeoutIntent());
        }
        finish();
    }

    /** Takes the (session expired, dialog) pairs posted to {@link #dialogEvent}. */
    static final class ApiDialogHandler implements Function1<Object, Unit> {
        private final BaseActivity activity;

        ApiDialogHandler(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke(Object value) {
            if (value instanceof Pair) {
                Pair<?, ?> pair = (Pair<?, ?>) value;
                if (pair.getSecond() instanceof DialogConfig) {
                    activity.showApiDialog(Boolean.TRUE.equals(pair.getFirst()), (DialogConfig) pair.getSecond());
                }
            }
            return Unit.INSTANCE;
        }
    }

    static final class ApiDialogButton implements DialogInterface.OnClickListener {
        private final BaseActivity activity;
        private final boolean sessionExpired;

        ApiDialogButton(BaseActivity activity, boolean sessionExpired) {
            this.activity = activity;
            this.sessionExpired = sessionExpired;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.shownDialog = null;
            if (sessionExpired) {
                activity.onSessionExpired();
            }
        }
    }

    /** Keeps the bound session service in {@link #sessionCallback} while the binding lasts. */
    static final class SessionConnection implements ServiceConnection {
        private final BaseActivity activity;

        SessionConnection(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder instanceof SessionBinder) {
                activity.sessionCallback = ((SessionBinder) binder).service;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            activity.sessionCallback = null;
        }
    }

    static final class ResultListener implements DialogInterface.OnClickListener {
        private final BaseActivity activity;
        private final int requestCode;

        ResultListener(BaseActivity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.deliverResult(requestCode);
        }
    }

    static final class DismissListener implements DialogInterface.OnDismissListener {
        private final BaseActivity activity;
        private final int requestCode;

        DismissListener(BaseActivity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            activity.deliverDismiss(dialog, requestCode);
        }
    }
}
