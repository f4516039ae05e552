/*
 * Routes many callback interfaces through one class: the int kind chooses the branch, and payload
 * is cast to whatever object that branch works on. Branches send an encoded request as gzip JSON
 * over HTTP and map the outcome to a response object, and run event-store work inside database
 * transactions. Others attach future completers to their owners and forward navigation,
 * camera-observer and deferred-component callbacks. The rest react to permission results by saving
 * images and chain task continuations. A payload of the wrong type for its kind fails with
 * ClassCastException, and checked exceptions from apply escape through rethrow with their own
 * type.
 */
package app.dispatch;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import collections.MapManager;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ec_2;
import com.google.android.gms.internal.mlkit_vision_barcode.jb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ClickHandler;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessNavGraphLookup;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.SuccessViewModelLazy;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessFragment;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalRequestRespModel;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.Success;
import app.util.functional.LazyMode;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;
import support.ContextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskDispatcher implements futures.Resolver, arch.Function, camera.Observer, callbacks.ResultCallback, sync.CriticalSection, deferred.DeferredHandler, tasks.Continuation, menus.MenuListener, ListBinder, listeners.SelectionListener {
    /**
     * Set at construction; each method switches on it, and any kind a method does not list falls
     * into that method's default branch.
     */
    public final int kind;
    /**
     * Supplied by the creator; its required type depends on kind and method, for example a Context
     * for apply kind 12 or a TransportBackend for apply's default path.
     */
    public final Object payload;

    public TaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 12:
                    Context context = (Context) this.payload;
                    camera.CameraInstance cameraInstance = (camera.CameraInstance) obj;
                    provider.SharedCameraProvider cameraProvider = provider.SharedCameraProvider.INSTANCE;
                    // Stores the camera instance in the shared provider singleton before returning
                    // that provider, so later readers of SharedCameraProvider.INSTANCE see this
                    // instance.
                    cameraProvider.cameraInstance = cameraInstance;
                    ContextUtils.getApplicationContext(context);
                    return cameraProvider;
                default:
                    cct.TransportBackend backend = (cct.TransportBackend) this.payload;
                    cct.HttpRequest request = (cct.HttpRequest) obj;
                    backend.getClass();
                    kb_2.n(request.url, "CctTransportBackend", "Making request to: %s");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The 30,000 ms connect timeout is fixed, while the read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed, so a 301, 302 or 307 goes back to the caller
                    // together with its Location header below.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // The request body is sent as gzip-compressed JSON, and a gzip reply is
                    // accepted. The reply is unzipped only when its Content-Encoding header is
                    // exactly gzip.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The key header is sent only when the request carries a key; a null key sends
                    // no header.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The encoder writes through a BufferedWriter into the gzip stream, and the
                    // gzip stream is closed before the raw output stream. If any step throws, each
                    // opened stream is still closed and any close error is added as suppressed, so
                    // the first error is the one that propagates.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                backend.encoder.encode(request.body, bufferedWriter);
                            } catch (Throwable encodeError) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable suppressed) {
                                    encodeError.addSuppressed(suppressed);
                                }
                                throw encodeError;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                    writeError.addSuppressed(suppressed);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        // ConnectException and UnknownHostException extend IOException, so their
                        // catch must stay ahead of the broader one. An unreachable host yields a
                        // 500 response, other write or encoding failures yield 400, and neither
                        // case throws.
                        Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                        return new cct.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e2);
                        return new cct.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
                    }
                    // From here on, errors are not turned into responses; they reach the outer
                    // catch and are rethrown.
                    int responseCode = httpURLConnection.getResponseCode();
                    Log.i("TransportRuntime.".concat("CctTransportBackend"), kotlinx.coroutines.internal.f_2.c("Status Code: ", responseCode));
                    Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // Status mapping: a 200 parses the body for nextRequestMillis; a redirect
                    // returns the Location URL with 0; any other code, such as 404, returns just
                    // the code with no URL and 0.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new cct.HttpResponse(responseCode, null, 0L);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                inputStream = new GZIPInputStream(inputStream);
                            }
                            // The input stream is closed on success and on failure; a failing
                            // close is attached as suppressed to the read error.
                            cct.HttpResponse response = new cct.HttpResponse(responseCode, null, responses.LogResponse.parse(new BufferedReader(new InputStreamReader(inputStream))).nextRequestMillis);
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return response;
                        } catch (Throwable readError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable suppressed) {
                                    readError.addSuppressed(suppressed);
                                }
                            }
                            throw readError;
                        }
                    }
                    return new cct.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave apply, which declares
            // none, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        // The selected item and this nav controller go to ec_2.b, and its result becomes the
        // return value.
        androidx.navigation.y_2 navController = (androidx.navigation.y_2) this.payload;
        return ec_2.b(menuItem, navController);
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 16:
                persistence.EventStore cleanupStore = (persistence.EventStore) ((persistence.CleanupStore) obj);
                // The cutoff is the current time minus eventCleanUpAge: with a clock of 10,000 and
                // an age of 3,000 it is 7,000. The cutoff and the store go to
                // FetchDocsContinuation, run inside the store's transaction, and its Integer
                // result is returned.
                return ((Integer) cleanupStore.inTransaction(new FetchDocsContinuation(1, ((time.Clock) cleanupStore.clock).getTime() - cleanupStore.config.eventCleanUpAge, cleanupStore))).intValue();
            case 17:
                persistence.EventStore metricsStore = (persistence.EventStore) ((persistence.MetricsStore) obj);
                metricsStore.getClass();
                int defaultValue = metrics.ClientMetrics.DEFAULT;
                MapManager mapManager = new MapManager(11);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = metricsStore.getDatabase();
                // Reads the rows of log_event_dropped with a CursorCallback that receives the
                // store, the map and the MapManager. setTransactionSuccessful is reached only if
                // that read returns normally. The finally always ends the transaction, so a throw
                // rolls it back and propagates.
                database.beginTransaction();
                try {
                    metrics.ClientMetrics clientMetrics = (metrics.ClientMetrics) persistence.EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new processing.CursorCallback(metricsStore, hashMap, mapManager, 8));
                    database.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    database.endTransaction();
                }
            default:
                scheduling.WorkInitializer workInitializer = (scheduling.WorkInitializer) obj;
                persistence.EventStore eventStore = (persistence.EventStore) workInitializer.store;
                eventStore.getClass();
                // Every transport context returned by StoreQuery(3) inside one transaction is
                // passed to schedule with 1 and false. An empty result schedules nothing, and null
                // is returned either way.
                for (runtime.TransportContext transportContext : (Iterable<runtime.TransportContext>) eventStore.inTransaction(new queries.StoreQuery(3))) {
                    ((scheduling.WorkScheduler) workInitializer.scheduler).schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public final void onUpdate(camera.Update update) {
        // Forwards each update unchanged to the wrapped observer.
        camera.Observer observer = (camera.Observer) this.payload;
        camera.Option option = camera.Options.DEFAULT;
        observer.onUpdate(update);
    }

    @Override
    public final void bind(ApiResult apiResult, MainBaseFragment mainBaseFragment, androidx.lifecycle.i0_2 ignored, androidx.lifecycle.i0_2 ignored2) {
        Object data;
        CardlessWithdrawalRequestRespModel cardlessWithdrawalRequestRespModel;
        int i = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
        CardlessWithdrawalRequestFragment cardlessWithdrawalRequestFragment = (CardlessWithdrawalRequestFragment) this.payload;
        // Only a Success whose data is a CardlessWithdrawalRequestRespModel goes further; other
        // result types, null data or data of another type do nothing.
        Success success = apiResult instanceof Success ? (Success) apiResult : null;
        if (success == null || (data = success.data) == null) {
            data = null;
        }
        if (data instanceof CardlessWithdrawalRequestRespModel) {
            cardlessWithdrawalRequestRespModel = (CardlessWithdrawalRequestRespModel) data;
        } else {
            cardlessWithdrawalRequestRespModel = null;
        }
        if (cardlessWithdrawalRequestRespModel != null) {
            // The lazy built here is read with getValue() at once, before navigating, with the
            // response model and this fragment passed on through ClickHandler.
            ba_2.v(LazyMode.NONE, new SuccessViewModelLazy(mainBaseFragment, new CardlessNavGraphLookup(mainBaseFragment), new ClickHandler(cardlessWithdrawalRequestRespModel, cardlessWithdrawalRequestFragment, 7))).getValue();
            // Then navigates from the OTP screen to the QR success screen using this action id and
            // null arguments.
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(mainBaseFragment), R.id.action_OTPFragment25_to_cardlessQRSuccessFragment, null);
        }
    }

    @Override
    public final void handle(deferred.Provider componentProvider) {
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.payload, componentProvider);
    }

    @Override
    public final String attachCompleter(futures.Completer completer) {
        // Each branch returns a label string. Kinds 2, 5 and 9 and the default store the completer
        // on the payload for later completion, and kind 0 hands it to a task on the session's
        // executor. Kind 8 links it to pendingResult on a direct executor, passing false first.
        // Unlisted kinds, such as 4, 6 and 7, take the default path and need an OutputSurface
        // payload.
        switch (this.kind) {
            case 0:
                SessionController sessionController = (SessionController) this.payload;
                sessionController.getClass();
                sessionController.executor.execute(new androidx.activity.s_2(sessionController, completer, 3));
                return "updateSessionConfigAsync";
            case 1:
                jb_2 target = (jb_2) this.payload;
                target.getClass();
                throw null;
            case 2:
                ((FocusResultWaiter) this.payload).completer = completer;
                return "waitFor3AResult";
            case 3:
                ((CaptureController) this.payload).getClass();
                throw null;
            case 5:
                focus.RepeatingRequestWaiter waiter = (focus.RepeatingRequestWaiter) this.payload;
                waiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            case 8:
                concurrent.PendingResult pendingResult = (concurrent.PendingResult) this.payload;
                futureutils.FutureChains.propagate(false, pendingResult, completer, executors.DirectExecutors.direct());
                return "nonCancellationPropagating[" + pendingResult + "]";
            case 9:
                processing.SettableSurface settableSurface = (processing.SettableSurface) this.payload;
                settableSurface.completer = completer;
                return "SettableFuture hashCode: " + settableSurface.hashCode();
            default:
                ((processing.OutputSurface) this.payload).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            // Any entry whose value is false shows a short (0) toast and returns before saving.
            // Only when every value is true, or the map is empty, is saveScreenshot called.
            case 25:
                AcknowledgementFragment acknowledgementFragment = (AcknowledgementFragment) obj2;
                Map map = (Map) obj;
                KFunctionLike[] properties = AcknowledgementFragment.kProperties;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        Toast.makeText(acknowledgementFragment.F0(), acknowledgementFragment.V(R.string.errmsg_storage_permission), 0).show();
                        return;
                    }
                }
                acknowledgementFragment.saveScreenshot();
                return;
            case 26:
                CardlessWithdrawalCancelFragment cardlessWithdrawalCancelFragment = (CardlessWithdrawalCancelFragment) obj2;
                Boolean bool = (Boolean) obj;
                int i2 = CardlessWithdrawalCancelFragment.DEFAULT_VALUE;
                // Saves only when the result is true and a pending bitmap exists; otherwise the
                // result is dropped.
                if (bool.booleanValue()) {
                    Bitmap bitmap = cardlessWithdrawalCancelFragment.pendingBitmap;
                    if (bitmap != null) {
                        cardlessWithdrawalCancelFragment.saveBitmapToGallery(bitmap);
                    }
                }
                return;
            default:
                CardlessQRSuccessFragment cardlessQRSuccessFragment = (CardlessQRSuccessFragment) obj2;
                Boolean bool2 = (Boolean) obj;
                int i3 = CardlessQRSuccessFragment.DEFAULT_INDEX;
                // Same rule as kind 26, using qrBitmap and saveQrImage.
                if (bool2.booleanValue()) {
                    Bitmap bitmap2 = cardlessQRSuccessFragment.qrBitmap;
                    if (bitmap2 != null) {
                        cardlessQRSuccessFragment.saveQrImage(bitmap2);
                    }
                }
                return;
        }
    }

    @Override
    public final Object then(tasks.Task task) {
        // Kind 23 hands the finished task to SessionReportingCoordinator.a; every other kind
        // passes the payload latch together with the task to Utils.c.
        switch (this.kind) {
            case 23:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.payload, task);
            default:
                return Utils.c((CountDownLatch) this.payload, task);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException at the call
        // site, so the original throwable is thrown as it is and never wrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
