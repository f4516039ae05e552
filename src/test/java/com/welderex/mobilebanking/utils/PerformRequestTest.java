package com.welderex.mobilebanking.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.init.InitializationActivity;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.models.base.BaseResponseModel;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;
import app.ui.DialogConfig;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * How a server answer, or the exception its call throws, becomes the result the screens act on
 * (performRequest / safeApiCall in CurrencyUtils.kt).
 */
@RunWith(AppTestRunner.class)
public class PerformRequestTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    /** The answer's status picks the result: "1" success, "2" the session ended (logout), else a failure with the server's message. */
    @Test
    public void statusPicksSuccessFailureOrEndOfSession() throws Exception {
        InitializationActivity activity = Robolectric.buildActivity(InitializationActivity.class).setup().get();

        BaseResponseModel granted = new BaseResponseModel("1", null);
        ApiResult success = request(activity, c -> granted);
        assertTrue(success instanceof Success);
        assertSame(granted, ((Success) success).data);

        Failure refused = (Failure) request(activity, c -> new BaseResponseModel("0", "Insufficient balance."));
        assertEquals("Insufficient balance.", refused.getErrorBean().message);
        // A refusal is the screen's to show: nothing is posted to the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.dialogEvent.getValue());

        // The session ended: the server's text, or the app's time-out text when it sends none.
        assertEquals("Signed in on another device.",
                ((Failure) request(activity, c -> new BaseResponseModel("2", "Signed in on another device."))).getErrorBean().message);
        Failure ended = (Failure) request(activity, c -> new BaseResponseModel("2", ""));
        DialogConfig dialog = ended.getErrorBean();
        assertEquals(activity.getString(R.string.dialog_title_message), dialog.title);
        assertEquals(activity.getString(R.string.msg_session_timeout), dialog.message);

        // The activity shows it, it can't be cancelled, and its button leaves for the login with the time-out notice.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppScreens.texts(shown.getWindow().getDecorView()).contains(activity.getString(R.string.msg_session_timeout)));
        assertFalse(shadowOf(shown).isCancelable());
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("keyIsSessionTimeout", false));
        assertTrue(activity.isFinishing());
    }

    /** A call that throws gives an error dialog naming its cause: the JSON fault's code, a time-out, TLS, an unavailable server. */
    @Test
    public void exceptionBecomesErrorDialogNamingItsCause() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String app = context.getString(R.string.app_name);
        JsonAdapter<BaseResponseModel> json = ((Moshi) KoinJavaComponent.get(Moshi.class)).adapter(BaseResponseModel.class);

        // JSON the app's models refuse: malformed, a required value missing, null where not allowed, of the wrong type.
        assertEquals(context.getString(R.string.unexpected_error_message_aom, app, "Error-2:1"), error(context, parse(json, "{status:\"1\"}")));
        assertEquals(context.getString(R.string.unexpected_error_message_aom, app, "Error-2:2"), error(context, parse(json, "{}")));
        assertEquals(context.getString(R.string.unexpected_error_message_aom, app, "Error-2:4"), error(context, parse(json, "{\"status\":null}")));
        assertEquals(context.getString(R.string.unexpected_error_message_aom, app, "Error-2:3"), error(context, parse(json, "{\"status\":[\"1\"]}")));
        // A refusal without the message to show.
        assertEquals(context.getString(R.string.unexpected_error_message_aom, app, "Error-2:4"), error(context, parse(json, "{\"status\":\"0\"}")));

        // The transport.
        assertEquals(context.getString(R.string.timed_out_error_message), error(context, c -> fail(new SocketTimeoutException())));
        assertEquals(context.getString(R.string.socket_timed_out_error_message, app),
                error(context, c -> fail(new SocketTimeoutException("failed to connect to /10.0.0.1 (port 443) after 60000ms"))));
        assertEquals(context.getString(R.string.sslhandshake_error_message, app, app), error(context, c -> fail(new SSLHandshakeException("Handshake failed"))));
        assertEquals(context.getString(R.string.unavailable_error_message, app), error(context, c -> fail(new IOException("unexpected end of stream"))));
        assertEquals(context.getString(R.string.unavailable_error_message, app),
                error(context, c -> fail(new HttpException(Response.error(503, ResponseBody.create(null, ""))))));
        // Anything else.
        assertEquals(context.getString(R.string.unexpected_error_message, app), error(context, c -> fail(new IllegalStateException("no model"))));
    }

    static ApiResult request(Context context, Function1<Continuation<? super Object>, Object> call) throws InterruptedException {
        return (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CurrencyUtilsKt.performRequest(context, call, continuation));
    }

    /** The message of the error dialog the call ends in, after checking its title. */
    private static String error(Context context, Function1<Continuation<? super Object>, Object> call) throws InterruptedException {
        DialogConfig dialog = ((ErrorDialogResult) request(context, call)).getErrorBean();
        assertEquals(context.getString(R.string.dialog_title_error), dialog.title);
        return dialog.message;
    }

    private static Function1<Continuation<? super Object>, Object> parse(JsonAdapter<BaseResponseModel> adapter, String answer) {
        return c -> {
            try {
                return adapter.fromJson(answer);
            } catch (IOException e) {
                return fail(e);
            }
        };
    }

    /** Throws the exception as the call would, checked or not. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object fail(Throwable e) throws E {
        throw (E) e;
    }
}
