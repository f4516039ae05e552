/*
 * Each instance takes its role from the int fixed at construction, and the two working methods
 * branch on it. onChanged reads its argument as a Cursor, an SQLiteDatabase or a Throwable,
 * depending on the kind, and either returns a value or throws. register builds a component from a
 * ComponentContainer. Kind 3 runs a query and passes its cursor to a new instance of kind 7, so
 * one instance creates another to read the rows. Apart from the kind, the only state involved is
 * the static DeviceInfoProvider singleton that register may create.
 */
package app.heartbeat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.lifecycle.i0_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountRespModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.loans.LoanCancellationResponseModel;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.ErrorDialogResult;
import com.welderex.mobilebanking.utils.Failure;
import com.welderex.mobilebanking.utils.Success;

import app.eventstore.FetchIdListContinuation;
import app.eventstore.FetchDocsContinuation;

import app.device.ComponentSpec;
import app.device.DeviceComponent;
import app.device.DeviceHeartBeat;
import app.device.DeviceInfoProvider;
import app.dispatch.DialogHelper;
import events.Event;
import app.ui.DialogConfig;
import app.util.TypedArrayCompat;
import app.compose.helpers2.TransportContextBuilder;
import app.priority.PriorityCodes;

import app.tasks.TaskListener;

import app.inject.InstanceProvider;
import app.inject.ProviderHandler;

import app.transport.PayloadEncoding;
import app.transport.PayloadTransformer;
import app.transport.ScheduleCallback;

import app.pipeline.PipelineStep;

import app.component.ComponentContainer;
import app.component.ComponentFactory;
import app.component.ContextFactory;
import app.component.LazyInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
/**
 * The library roles R8 merged into {@link ComponentKind} (Firebase components and installations
 * registrar, datatransport event store cursors and timeouts, heartbeat registration), moved here
 * verbatim: nothing in the app runs them, and they stay out of the build. ComponentKind keeps the
 * app's own role, the list binder of the loan and dollar-account results.
 */
public final class ComponentKindLibraryCopies implements ComponentFactory, PayloadTransformer, FetchIdListContinuation, TaskListener, ComponentSpec, ProviderHandler, ScheduleCallback, PipelineStep
{
    /**
     * Both onChanged and register switch on this value, and each gives it its own meaning. A value
     * matching no case falls to that method's default branch.
     */
    public final int kind;

    public ComponentKindLibraryCopies(int kind) {
        this.kind = kind;
    }

    /**
     * By kind, 10 and 9 test the cursor and 5 and 8 read a single long. 11 and 7 read every row, 3
     * queries the database, and 4 and 6 wrap the error. Any other kind casts obj to
     * CrashlyticsReport.
     */
    @Override
    public Object onChanged(Object obj) {
        // Only kinds 5 and 8 use this, and it stays null unless one of them sets it.
        Long id = null;
        switch(this.kind) {
        case 10:
            // Advances the cursor and returns whether a row was there, boxed as a Boolean.
            return ((Cursor) obj).moveToNext();
        case 11: {
            Cursor cursor = (Cursor) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            ArrayList<byte[]> chunks = new ArrayList<>();
            int length = 0;
            // The first pass only collects column 0 of each row and totals the lengths, so the
            // result can be allocated once. Example: blobs of 3 and 2 bytes give a length of 5.
            while (cursor.moveToNext()) {
                byte[] blob = cursor.getBlob(0);
                chunks.add(blob);
                length += blob.length;
            }
            // Concatenate all blobs in row order
            byte[] joined = new byte[length];
            // This is where the next chunk starts. For the 3 and 2 byte blobs it goes 0, then 3,
            // and ends at 5, which equals joined.length.
            int offset = 0;
            for (int index = 0; index < chunks.size(); index++) {
                byte[] chunk = (byte[]) chunks.get(index);
                System.arraycopy(chunk, 0, joined, offset, chunk.length);
                offset += chunk.length;
            }
            // A cursor with no rows gives an empty array, not null.
            return joined;
        }
        case 3: {
            SQLiteDatabase database = (SQLiteDatabase) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            // distinct lists each context that has at least one event only once. Kind 7 reads
            // backend_name, priority and extras by index 1 to 3, so the column order must stay as
            // written.
            return (List) FetchDocsContinuation.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ComponentKindLibraryCopies(7));
        }
        case 4: {
            Throwable error = (Throwable) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            // Rethrows the cause as a SynchronizationException, so this branch never returns.
            throw new SynchronizationException("Timed out while trying to open db.", error);
        }
        case 5: {
            Cursor cursor = (Cursor) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            // With no row the result is 0, so a stored 0 and an empty result look the same to the
            // caller.
            if (cursor.moveToNext()) {
                id = Long.valueOf(cursor.getLong(0));
            } else {
                id = (Long) 0L;
            }

            return id;
        }
        case 6: {
            Throwable error = (Throwable) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            // Same as kind 4, but with the lock message.
            throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
        }
        case 7: {
            Cursor cursor = (Cursor) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            ArrayList contexts = new ArrayList<>();
            while (cursor.moveToNext()) {
                TypedArrayCompat builder = TransportContextBuilder.builder();
                builder.setBackendName(cursor.getString(1));
                // The stored integer is turned back into a priority code by
                // PriorityCodes.fromValue.
                builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                String extras = cursor.getString(3);
                // The extras column holds Base64 text, and flag 0 is Base64.DEFAULT. A null column
                // leaves extras null rather than an empty array.
                builder.extras = extras != null ? Base64.decode(extras, 0) : null;
                contexts.add(builder.build());
            }
            return contexts;
        }
        case 8: {
            Cursor cursor = (Cursor) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            // Unlike kind 5, an empty cursor leaves id null here.
            if (cursor.moveToNext()) {
                id = Long.valueOf(cursor.getLong(0));
            }

            return id;
        }
        case 9: {
            Cursor cursor = (Cursor) obj;
            PayloadEncoding encoding = FetchDocsContinuation.DEFAULT_ENCODING;
            // Gives true only when the cursor has at least one row. getCount does not move the
            // cursor.
            return Boolean.valueOf(cursor.getCount() <= 0 ? false : true);
        }
        default:
            return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
        }
    }

    @Override
    public void onError(Exception exc) {

    }


    @Override
    public void onEvent(InstanceProvider provider) {

    }

    @Override
    public Object register(ComponentContainer componentContainer) {
        // Kind 0 builds a HeartBeatController, kind 1 hands the container to
        // FirebaseInstallationsRegistrar, and any other kind builds a DeviceHeartBeat.
        switch (this.kind) {
            case 0:
                Context context = (Context) componentContainer.get(Context.class);
                componentContainer.setOf(HeartBeatSubscriber.class);
                ContextFactory storageFactory = new ContextFactory(context, 2);
                LazyInstance lazyInstance = new LazyInstance(storageFactory);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                LinkedBlockingQueue workQueue = new LinkedBlockingQueue();
                HeartBeatThreadFactory threadFactory = HeartBeatController.THREAD_FACTORY;
                // The executor is built but not kept
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, (long) 30, timeUnit, workQueue, threadFactory);
                HeartBeatController heartBeatController = new HeartBeatController();
                heartBeatController.controller = lazyInstance;
                return heartBeatController;
            case 1:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                Set roles = componentContainer.setOf(DeviceComponent.class);
                DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.instance;
                // Double-checked locking. The unlocked read skips the lock once the singleton
                // exists, and the second read inside the lock stops two threads from both creating
                // one.
                if (deviceInfoProvider == null) {
                    synchronized (DeviceInfoProvider.class) {
                        deviceInfoProvider = DeviceInfoProvider.instance;
                        if (deviceInfoProvider == null) {
                            deviceInfoProvider = new DeviceInfoProvider(0);
                            DeviceInfoProvider.instance = deviceInfoProvider;
                        }
                    }
                }
                // Pairs the set of DeviceComponent entries from the container with the shared
                // provider.
                return new DeviceHeartBeat(roles, deviceInfoProvider);
        }
    }
}
