/*
 * Keeps the user's session alive as a foreground service with an ongoing notification and a
 * countdown. Each onStartCommand rebuilds the notification, using account-opening or logged-in
 * text chosen from the intent. It also replaces any running SessionTimer with one sized from the
 * configured timeout, and SessionTimer broadcasts the timeout through localBroadcastManager when
 * it ends. stopSession and onTaskRemoved both tear the session down through closeKoinScopes.
 */
package com.welderex.mobilebanking.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import android.content.pm.ServiceInfo;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;
import com.welderex.mobilebanking.components.init.InitializationActivity;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.z0_2;


import org.koin.core.scope.Scope;

import pd.n_2;

/**
 * Foreground service that shows the ongoing session notification and counts down the session timeout.
 */
public final class SessionService extends Service implements SessionCallback {

	public static final int SESSION_TIMER_ID = 0;

	/**
	 * Returned from onBind, so bound clients reach this instance through SessionBinder.service.
	 */
	public final SessionBinder binder = new SessionBinder(this);
	public SessionTimer sessionTimer;
	public final kotlin.Lazy sessionRepository = ba_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LoginSourceProvider(this));
	public final kotlin.Lazy initConfig = ba_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InitSourceProvider(this));
	public final kotlin.Lazy accountRepository = ba_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DobsCacheProvider(this));
	/**
	 * Set on every start command from the keyIsAcctOpening extra; it is false when the intent is
	 * null or lacks the extra.
	 */
	public boolean acctOpeningSession;

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/**
	 * SessionTimer calls getValue() on this to reach the broadcast registry that delivers the
	 * timeout intent.
	 */
	public final n_2 localBroadcastManager;

	public SessionService() {
		this.localBroadcastManager = new n_2(new CallbackAction(this, 25));
	}

	/**
	 * Shows the session notification and restarts the session timeout countdown.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String appName = getString(R.string.app_name);
		String text;
		if (intent != null && intent.getBooleanExtra("keyIsAcctOpening", false)) {

			acctOpeningSession = true;
			int notif_ongoing_ao = R.string.notif_ongoing_ao;
			text = getString(notif_ongoing_ao, appName);
		} else {
			acctOpeningSession = false;
			int notif_logged_in = R.string.notif_logged_in;
			text = getString(notif_logged_in, appName);
		}

		Intent openAppIntent = new Intent(this, InitializationActivity.class);
		openAppIntent.setAction("android.intent.action.MAIN");
		openAppIntent.addCategory("android.intent.category.LAUNCHER");
		// FLAG_IMMUTABLE is set from API 31, where a mutability flag is required. The launcher
		// action and category make a tap on the notification open the app as its icon would.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, openAppIntent, Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_IMMUTABLE : 0);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "SessionsHandlerChannel");
		builder.setContentTitle(getString(R.string.app_name));
		builder.setContentText(text);
		NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
		bigStyle.bigText(text);
		builder.setStyle(bigStyle);
		builder.setPriority(0);
		builder.setContentIntent(pendingIntent);
		builder.setOngoing(true);
		{
			builder.setSmallIcon(R.drawable.ic_session_ongoing_vector);
		}
		// The three-argument startForeground with a service type exists only from API 29. Both
		// paths post under id 1000, so repeated starts update the same notification.
		if (Build.VERSION.SDK_INT < 29) {
			startForeground(1000, builder.build());
		} else {
			startForeground(1000, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
		}

		Number sessionTimeout = ((InitializationHandler) initConfig.getValue()).sessionTimeout;
		if (sessionTimeout != null) {
			int sessionTimeoutInSeconds = sessionTimeout.intValue();

			CountDownTimer previousSessionTimer = this.sessionTimer;
			if (previousSessionTimer != null) {
				previousSessionTimer.cancel();
			}
			// Seconds are converted to milliseconds in long arithmetic, so a timeout of 300 gives
			// a 300000 ms countdown that ticks every second. If sessionTimeout is null, no new
			// timer starts and any previous timer keeps running.
			CountDownTimer timer = this.sessionTimer = new SessionTimer(0, sessionTimeoutInSeconds * 1000L, this);
			timer.start();
		}
		return START_NOT_STICKY;
	}

	public final void stopSession(boolean performSessionInvalidation) {

		// Close the Koin scopes tied to the session
		closeKoinScopes(performSessionInvalidation);

		{
			// The notification is removed and the timer cancelled before the cleanup coroutine is
			// handed to e0_2.t, so a stopped session gets no timeout broadcast.
			stopForeground(STOP_FOREGROUND_REMOVE);
			CountDownTimer sessionTimer = this.sessionTimer;
			if (sessionTimer != null) {
				sessionTimer.cancel();
			}
			e0_2.t(z0_2.a, null, 0, new SessionCleanupCoroutine(this, null), 3);
		}
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		// When the app's task is removed, the session scope is always invalidated as well, and
		// then the service stops itself.
		closeKoinScopes(true);
		stopForeground(STOP_FOREGROUND_REMOVE);
		stopSelf();
	}

	public static void closeKoinScopes(boolean performSessionInvalidation) {
		// The session scope closes only when requested, but the account-opening and registration
		// scopes close on every call. Each close is done while holding that scope's monitor.
		if (performSessionInvalidation) {
			Scope sessionScope = fa_2.a().getScopeOrNull("scopeSessionId");
			if (sessionScope != null) {
				Scope closeSession = sessionScope;
				synchronized (sessionScope) {
					closeSession.close();
				}
			}
		}
		Scope accountOpeningScope = fa_2.a().getScopeOrNull("scopeAccountOpeningId");
		if (accountOpeningScope != null) {
			Scope closeAccountOpening = accountOpeningScope;
			synchronized (accountOpeningScope) {
				closeAccountOpening.close();
			}
		}
		Scope registrationScope = fa_2.a().getScopeOrNull("scopeAccountRegistrationId");
		if (registrationScope != null) {
			Scope closeRegistration = registrationScope;
			synchronized (registrationScope) {
				closeRegistration.close();
			}
		}
	}

}
