/*
 * Application for the mobile banking app. attachBaseContext installs multidex support before any
 * other app code runs, and onCreate then sets up process-wide services in a fixed order. It
 * creates the session notification channel, registers the AppStateMonitor and AppLifecycleObserver
 * held in LazyValue fields with p0_2.i.f.a, and registers timeoutReceiver for the session-timeout
 * broadcast action. It then starts the single global dependency container with the app version and
 * source as properties, runs AppInitializer and sets the QrPayload2 flags.
 * createSessionTimeoutIntent and startSessionService give session code an intent back to
 * MainActivity and a way to start SessionService.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.services.SessionService;

import app.util.CompatDelegate;
import app.util.PayMerchantUiState;

import base.BaseApplication;

import binding.ClipboardUtils;

import bootstrap.AppBootstrap;

import broadcast.LocalBroadcastRegistry;
import broadcast.ReceiverRecord;

import common.LazyValue;
import common.ValidationResult;

import content.ContextColors;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.qr.QrPayload2;

import monitor.AppStateMonitor;

import multidex.MultiDexInstaller;

import org.koin.core.error.KoinAppAlreadyStartedException;

import registry.GlobalRegistry;

import session.AppLifecycleObserver;
import session.SessionController;

import startup.AppInitializer;

import widget.TintConfig;

public abstract class MobileBankingApplication extends BaseApplication implements SessionController {
    public static int counter;
    /**
     * The running application, set when it is created; for code that has no context at hand.
     */
    public static MobileBankingApplication instance;
    /**
     * Like counter, these are read only to make sure the class is initialized.
     */
    public static int mode;
    public static int flags;
    public static int appState;
    public static int platformFlag;
    public static int DEFAULT_FLAG;
    public static int $stable;

    public static boolean isLbpFlavor() {
        return app.http.FeatureFlags.isLbpFlavor();
    }

    /**
     * Gets its AppStateMonitor from ComponentFactory kind 0, and onCreate passes that monitor to
     * p0_2.i.f.a.
     */
    public final LazyValue lazyModule;
    /**
     * Gets the FirebaseAnalytics instance for this application from AnalyticsProvider kind 0.
     */
    public final LazyValue analyticsLazy;
    public final i0_2 timeoutLiveData;
    public final i0_2 logoutLiveData;
    /**
     * Gets an AppLifecycleObserver for this application from AnalyticsProvider kind 1, and
     * onCreate registers it next to the monitor.
     */
    public final LazyValue lazyNotifier;
    /**
     * Built with this application and kind 2. onCreate registers it in the LocalBroadcastRegistry
     * under the action named by R.string.session_timeout_intent_filter.
     */
    public final PayMerchantUiState timeoutReceiver;

    /** Marks the session active or not: the same as {@link SessionController#setActive(boolean)}. */
    public final void setSessionActive(boolean active) {
        setActive(active);
    }

    /**
     * Returns an intent for MainActivity whose extras bundle holds keyIsSessionTimeout set to
     * true.
     */
    public final Intent createSessionTimeoutIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(872415232);
        intent.putExtras(ClipboardUtils.bundleOf(new ValidationResult[]{new ValidationResult("keyIsSessionTimeout", Boolean.TRUE)}));
        return intent;
    }

    /**
     * Returns early, without installing, when the VM already supports multidex or when no
     * ApplicationInfo is available. Any other failure stops startup with a RuntimeException.
     */
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        // Must run first, because getApplicationInfo below goes through the base context that this
        // call sets.
        super.attachBaseContext(context);
        // reading the field makes sure the installer class is initialized
        HashSet hashSet = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmSupportsMultiDex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // sourceDir is the path of the installed APK and dataDir the app's private data
            // directory.
            MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    /**
     * Starts SessionService through ContextColors.startService, with acctOpening passed as the
     * keyIsAcctOpening extra.
     */
    public final void startSessionService(boolean acctOpening) {
        Intent intent = new Intent(this, SessionService.class);
        intent.putExtra("keyIsAcctOpening", acctOpening);
        ContextColors.startService(this, intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // reading the field makes sure the class is initialized
        int tintLevel = TintConfig.level;
        CompatDelegate.configure();
        // Runs on every launch. Creating a channel whose ID already exists does not add a second
        // channel.
        NotificationChannel notificationChannel = new NotificationChannel("SessionsHandlerChannel", getString(R.string.notification_channel), 2);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // getSystemService may return null, and then no channel is created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        p0_2.i.f.a((AppStateMonitor) lazyModule.getValue());
        p0_2.i.f.a((AppLifecycleObserver) lazyNotifier.getValue());
        LocalBroadcastRegistry broadcastRegistry = LocalBroadcastRegistry.getInstance(this);
        PayMerchantUiState payMerchantUiState = timeoutReceiver;
        IntentFilter intentFilter = new IntentFilter(getString(R.string.session_timeout_intent_filter));
        // Registration is done under the receivers lock. The record is appended to the receiver's
        // own list and to one list per filter action, so the receiver can be found by itself or by
        // action.
        synchronized (broadcastRegistry.receivers) {
            ReceiverRecord receiverRecord = new ReceiverRecord(payMerchantUiState, intentFilter);
            // Lists are created on demand with capacity 1. Registering the same receiver again
            // adds a second record rather than replacing the first.
            ArrayList arrayList = (ArrayList) broadcastRegistry.receivers.get(payMerchantUiState);
            if (arrayList == null) {
                arrayList = new ArrayList(1);
                broadcastRegistry.receivers.put(payMerchantUiState, arrayList);
            }
            arrayList.add(receiverRecord);
            // The filter was built with a single action, so this loop runs exactly once.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList arrayList2 = (ArrayList) broadcastRegistry.actions.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(1);
                    broadcastRegistry.actions.put(action, arrayList2);
                }
                arrayList2.add(receiverRecord);
            }
        }
        HashMap hashMap = new HashMap();
        PackageInfo packageInfo = (PackageInfo) packageInfoLazy.getValue();
        // Version is "" when the package info or its versionName is null.
        hashMap.put("Version", (packageInfo == null || packageInfo.versionName == null) ? "" : packageInfo.versionName);
        hashMap.put("appSource", getString(R.string.app_source));
        DispatchLambda dispatchLambda = new DispatchLambda(this, hashMap, 0);
        // Only one container may be started per process. A second start finds
        // GlobalRegistry.instance already set and throws an IllegalStateException that wraps
        // KoinAppAlreadyStartedException.
        synchronized (GlobalRegistry.lock) {
            AppBootstrap appBootstrap = new AppBootstrap();
            if (GlobalRegistry.instance != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            // The container is published before dispatchLambda configures it and before initialize
            // is called, all while the lock is held.
            GlobalRegistry.instance = appBootstrap.container;
            // dispatchLambda was built with the Version/appSource map, and it receives the
            // bootstrap before the container initializes.
            dispatchLambda.invoke(appBootstrap);
            appBootstrap.container.initialize();
        }
        // Runs only after the container is started, and the QrPayload2 flags are set last.
        AppInitializer.initialize(this);
        QrPayload2.enabled = true;
        QrPayload2.ready = true;
    }

    /**
     * Only builds holders. Each LazyValue receives a factory callback rather than a ready
     * instance, so none of those objects is built here.
     */
    public MobileBankingApplication() {
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(this, 0);
        this.analyticsLazy = new LazyValue(analyticsProvider);
        this.timeoutLiveData = new i0_2();
        this.logoutLiveData = new i0_2();
        ComponentFactory componentFactory = new ComponentFactory(0);
        this.lazyModule = new LazyValue(componentFactory);
        AnalyticsProvider analyticsProvider2 = new AnalyticsProvider(this, 1);
        this.lazyNotifier = new LazyValue(analyticsProvider2);
        this.timeoutReceiver = new PayMerchantUiState(this, 2);
    }

    /**
     * Whether the overseas workers' (OFW) account opening is served: the overseas bank's (ofb)
     * flavor's. Products without their own ID list then use the OFW beneficiary documents.
     */
    public final boolean isOFWEnabled() {
        return app.http.FeatureFlags.isOfbFlavor();
    }
}
