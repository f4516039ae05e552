/*
 * Packs a task id and two untyped objects into a Runnable so one class can carry many different
 * small jobs. run switches on the id and casts the two objects to the types that branch needs, so
 * each id must be paired with matching objects or the cast fails. Jobs include delivering a
 * typeface, fragment operation and strict-mode steps, serial executor hand-off, finishing a
 * scheduled job, showing a date-format error, one-time component hand-off, and binding camera
 * analysis and preview for two QR screens. Any throwable, checked or not, leaves run unchanged
 * through sneakyThrow.
 */
package androidx.compose.ui.contentcapture;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.v0_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r1_2;
import androidx.fragment.app.s_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.fragment.app.t1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.m_2;
import androidx.room.r_2;
import androidx.room.u_2;

import analysis.AnalysisConfigBuilder;

import app.binding.CameraPreviewBinding;

import camera.CameraSelection;
import camera.ImageAnalysisUseCase;
import app.camera.preview.PreviewConfigBuilder;
import app.camera.preview.PreviewUseCase;

import app.reflect.KFunctionLike;

import tasks.ContextTask;
import tasks.SerialExecutor;

import com.facetec.sdk.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.g0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher;
import com.welderex.mobilebanking.components.ft.qr.scan.QRScannerFragment;
import com.welderex.mobilebanking.components.qr_single.QRSingleEntryFragment;

import components.ComponentSetProvider;
import components.DeferredComponentProvider;

import concurrent.ObservableFuture;

import fonts.FontCallback;

import futures.CallbackFuture;

import iteration.EntryIterator;

import lifecyclecamera.LifecycleCameraProvider;

import providers.ComponentProvider;
import providers.DeferredInitListener;

import selection.SelectorBuilder;

import strictmode.StrictModeChecker;
import strictmode.StrictModePolicy;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.coroutines.j_2;

import handlers.HandlerFactory;

/**
 * Runs one of several small tasks, chosen by {@link #a}, on the objects {@link #b} and {@link #c}.
 */
public final class b_2 implements Runnable {
    /**
     * Selects the branch in run; ids with no case of their own, such as 2, 5 and 14, take the
     * default camera branch.
     */
    public final int a;
    /**
     * First operand; its type depends on the id, and case 7 ignores it.
     */
    public final Object b;
    public final Object c;

    /**
     * Parameter order differs from field order: target goes to b, argument to c, taskId to a.
     */
    public b_2(Object target, Object argument, int taskId) {
        a = taskId;
        b = target;
        c = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.a) {
                case 0 -> {
                    c_2.a((e_2) this.b, (LongSparseArray) this.c);
                }

                case 1 -> {
                    ((FontCallback) this.b).onTypefaceReady((Typeface) this.c);
                }

                case 3 -> {
                    t1_2 controller = (s_2) this.b;
                    r1_2 operation = (r1_2) this.c;
                    controller.a(operation);
                }

                case 4 -> {
                    p_2 effect = (p_2) this.b;
                    ViewGroup container = (ViewGroup) this.c;
                    for (q_2 operationInfo : (List<q_2>) effect.c) {
                        r1_2 operation = (r1_2) operationInfo.a;
                        View view = operation.c.I;
                        if (view != null) {
                            q1_2.a(operation.a, view, container);
                        }
                    }
                }

                case 6 -> {
                    String fragmentName = (String) this.b;
                    Violation violation = (Violation) this.c;
                    StrictModePolicy policy = StrictModeChecker.defaultPolicy;
                    // Logged at error level first so the message is recorded even if nothing
                    // catches the throw; the violation then leaves run through the outer catch
                    // unchanged and reaches whoever invoked run.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                    throw violation;
                }

                case 7 -> {
                    Context context = (Context) this.c;
                    Handler handler;
                    // The handler targets the main looper either way; from SDK 28 the factory's
                    // async variant is used, and older releases get a plain Handler.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = HandlerFactory.createAsync(Looper.getMainLooper());
                    } else {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    // Random delay between 5 and 6 seconds.
                    int jitter = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ContextTask(context, 1), jitter + 5000);
                }

                case 8 -> {
                    u_2 tracker = (u_2) this.b;
                    String[] tables = (String[]) this.c;
                    int roomFlag = androidx.room.s_2.e;
                    androidx.room.p_2 invalidationTracker = tracker.b;
                    String[] tableNames = Arrays.copyOf(tables, tables.length);
                    // Walks the registered observers; nothing is notified here.
                    synchronized (invalidationTracker.j) {
                        Iterator iterator = invalidationTracker.j.iterator();
                        while (true) {
                            // Assumes j's iterator is an EntryIterator; any other iterator fails
                            // the cast.
                            EntryIterator entries = (EntryIterator) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) entries.next();
                            r_2 observer = (r_2) entry.getKey();
                            androidx.room.o_2 wrapper = (androidx.room.o_2) entry.getValue();
                            observer.getClass();
                        }
                    }
                }

                case 9 -> {
                    SerialExecutor executorAdapter = (SerialExecutor) this.c;
                    Runnable command = (Runnable) this.b;

                    try {
                        command.run();
                    } finally {
                        // Scheduling the next task in finally keeps the serial queue moving even
                        // when command throws; the exception still propagates after scheduleNext
                        // returns.
                        executorAdapter.scheduleNext();
                    }
                }

                case 10 -> {
                    JobService service = (JobInfoSchedulerService) this.b;
                    JobParameters parameters = (JobParameters) this.c;
                    int schedulerFlag = JobInfoSchedulerService.a;
                    // false tells the job scheduler not to reschedule this job.
                    service.jobFinished(parameters, false);
                }

                case 11 -> {
                    Object[] exampleArgs = new Object[1];
                    d0_2 dateTextWatcher = (d0_2) this.b;
                    Object[] formatArgs = new Object[1];
                    String pattern = (String) this.c;
                    TextInputLayout textInputLayout = dateTextWatcher.a;
                    Context context = textInputLayout.getContext();
                    String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                    String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                    // Spaces become non-breaking spaces so the pattern and the example date are
                    // not split across lines in the error text.
                    formatArgs[0] = pattern.replace(' ', '\u00a0');
                    String useMessage = String.format(useFormat, formatArgs);
                    String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                    long timeInMillis = g0_2.d().getTimeInMillis();
                    Date date = new Date(timeInMillis);
                    exampleArgs[0] = dateTextWatcher.c.format(date).replace(' ', '\u00a0');
                    // The error has three lines: the invalid-format message, the hint with the
                    // expected pattern, and an example date formatted by c.
                    textInputLayout.setError(invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, exampleArgs));
                    dateTextWatcher.j.getError();
                    dateTextWatcher.k.getClass();
                    dateTextWatcher.i.a();
                }

                case 12 -> {
                    DeferredComponentProvider deferredNativeComponentProvider = (DeferredComponentProvider) this.b;
                    ComponentProvider componentProvider = (ComponentProvider) this.c;

                    // Checked before taking the lock; once delegate has left the UNSET marker, any
                    // further call fails here.
                    if (deferredNativeComponentProvider.delegate != DeferredComponentProvider.UNSET) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }

                    DeferredInitListener deferredInitListener;
                    // The listener is taken and cleared together with the delegate assignment
                    // under the provider's lock, so this path hands it out at most once.
                    synchronized (deferredNativeComponentProvider) {
                        deferredInitListener = deferredNativeComponentProvider.initListener;
                        deferredNativeComponentProvider.initListener = null;
                        deferredNativeComponentProvider.delegate = componentProvider;
                    }

                    // The listener runs after the lock is released, so its callback does not hold
                    // the provider's monitor.
                    deferredInitListener.onProvided(componentProvider);
                }

                case 13 -> {
                    ComponentSetProvider unwrappedComponentList = (ComponentSetProvider) this.b;
                    ComponentProvider component = (ComponentProvider) this.c;
                    synchronized (unwrappedComponentList) {
                        // While values is null the provider is queued unresolved; once values
                        // exists, get() is called right away inside the lock and its result
                        // stored.
                        if (unwrappedComponentList.values == null) {
                            unwrappedComponentList.pendingProviders.add(component);
                        } else {
                            unwrappedComponentList.values.add(component.get());
                        }
                    }
                }

                case 15 -> {
                    QRScannerFragment scannerFragment = (QRScannerFragment) this.b;
                    Executor executor = (Executor) this.c;
                    KFunctionLike[] bindingDelegates = QRScannerFragment.bindingDelegates;
                    ObservableFuture cameraProviderFuture = scannerFragment.cameraProviderFuture;
                    // A null future ends this case by throwing before any camera work.
                    if (cameraProviderFuture == null) {
                        j_2.p("cameraProviderFuture");
                        throw null;
                    }
                    // get() blocks the calling thread until the provider future completes, and its
                    // checked exceptions reach the outer catch.
                    LifecycleCameraProvider cameraProvider = (LifecycleCameraProvider) cameraProviderFuture.get();
                    j_2.d(cameraProvider);
                    AnalysisConfigBuilder analysisBuilder = new AnalysisConfigBuilder(1);
                    androidx.camera.core.impl.c_2 formatOption = i0_2.b;
                    analysisBuilder.options.putOption(formatOption, Integer.valueOf(0));
                    Size size = new Size(1024, 1024);
                    androidx.camera.core.impl.c_2 resolutionOption = l0_2.k0;
                    analysisBuilder.options.putOption(resolutionOption, size);
                    u0_2 analysisOptions = u0_2.a(analysisBuilder.options);
                    i0_2 analysisConfig = new i0_2(analysisOptions);
                    l0_2.x(analysisConfig);
                    ImageAnalysisUseCase imageAnalysis = new ImageAnalysisUseCase(analysisConfig);
                    QRDisplayDispatcher analyzer = scannerFragment.analyzer;
                    if (analyzer == null) {
                        j_2.p("analyzer");
                        throw null;
                    }
                    // The analyzer's callbacks run on executor, which is this task's c.
                    imageAnalysis.setAnalyzer(executor, analyzer);
                    SelectorBuilder selectorBuilder = new SelectorBuilder(9);
                    selectorBuilder.requireFacing(1);
                    Object defaultSelection = CameraSelection.DEFAULT;
                    LinkedHashSet filters = (LinkedHashSet) selectorBuilder.filters;
                    CameraSelection cameraSelection = new CameraSelection();
                    // The new selection takes the builder's filter set object directly rather than
                    // a copy.
                    cameraSelection.filters = filters;
                    u0_2 previewOptions = u0_2.a(new PreviewConfigBuilder(1).options);
                    v0_2 previewConfig = new v0_2(previewOptions);
                    l0_2.x(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.surfaceExecutor = PreviewUseCase.mainExecutor;
                    KFunctionLike bindingProperty = QRScannerFragment.bindingDelegates[0];
                    // The surface provider comes from the preview view in the fragment's binding
                    // and is attached before binding, unlike the default branch.
                    preview.setSurfaceProvider(((CameraPreviewBinding) scannerFragment.binding.getValue(scannerFragment, bindingProperty)).previewView.getSurfaceProvider());
                    // Binds the selection, analysis and preview to scannerFragment.X(); any
                    // failure here propagates out of run.
                    cameraProvider.bindUseCases(scannerFragment.X(), cameraSelection, imageAnalysis, preview);
                }

                default -> {
                    // Repeats case 15's analysis and preview setup for QRSingleEntryFragment, but
                    // keeps the analysis use case in progressDialog and reads the future without
                    // null checks.
                    QRSingleEntryFragment singleEntryFragment = (QRSingleEntryFragment) this.b;
                    Future providerFuture = (CallbackFuture) this.c;
                    KFunctionLike[] delegatedProperties = QRSingleEntryFragment.delegatedProperties;
                    // get() blocks until the camera provider future completes.
                    Object provider = providerFuture.get();
                    LifecycleCameraProvider cameraProvider = (LifecycleCameraProvider) provider;
                    AnalysisConfigBuilder analysisBuilder = new AnalysisConfigBuilder(1);
                    androidx.camera.core.impl.c_2 formatOption = i0_2.b;
                    analysisBuilder.options.putOption(formatOption, Integer.valueOf(0));
                    Size size = new Size(1024, 1024);
                    androidx.camera.core.impl.c_2 resolutionOption = l0_2.k0;
                    analysisBuilder.options.putOption(resolutionOption, size);
                    u0_2 analysisOptions = u0_2.a(analysisBuilder.options);
                    i0_2 analysisConfig = new i0_2(analysisOptions);
                    l0_2.x(analysisConfig);
                    singleEntryFragment.progressDialog = new ImageAnalysisUseCase(analysisConfig);
                    // Posts an m_2 task with id 10 to the main looper, to run 500 ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new m_2(singleEntryFragment, 10), 500L);
                    SelectorBuilder selectorBuilder = new SelectorBuilder(9);
                    selectorBuilder.requireFacing(1);
                    Object defaultSelection = CameraSelection.DEFAULT;
                    LinkedHashSet filters = (LinkedHashSet) selectorBuilder.filters;
                    CameraSelection cameraSelection = new CameraSelection();
                    cameraSelection.filters = filters;
                    u0_2 previewOptions = u0_2.a(new PreviewConfigBuilder(1).options);
                    v0_2 previewConfig = new v0_2(previewOptions);
                    l0_2.x(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.surfaceExecutor = PreviewUseCase.mainExecutor;
                    // Here binding happens before the surface provider is attached, and any
                    // exception from either call is printed and swallowed, so run returns
                    // normally.
                    try {
                        cameraProvider.bindUseCases(singleEntryFragment.X(), cameraSelection, singleEntryFragment.progressDialog, preview);
                        preview.setSurfaceProvider(singleEntryFragment.getBinding44().previewView.getSurfaceProvider());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable error) {
            // run cannot declare checked exceptions such as those from Future.get, so everything
            // caught is rethrown through sneakyThrow; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast is not checked at
        // runtime, so the original throwable passes through as the same object.
        throw (T) thrown;
    }
}
