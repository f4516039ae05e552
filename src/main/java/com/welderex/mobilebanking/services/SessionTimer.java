/*
 * Drives both the session timeout and the quick-balance attempt countdown from one CountDownTimer
 * subclass, choosing its behavior by kind and casting owner to match. For the session kind,
 * onFinish performs a local broadcast inline: it matches the timeout intent against the registered
 * receiver filters and enqueues the matches. It then passes the service to a_2.c0.
 */
package com.welderex.mobilebanking.services;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.internal.measurement.h3_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;

import java.util.ArrayList;
import java.util.Set;

/**
 * Countdown ticking every second. Kind 0 belongs to a {@link SessionService} and broadcasts the session
 * timeout when it finishes; any other kind counts down the attempts of a {@link QuickBalanceManager}.
 */
public final class SessionTimer extends CountDownTimer {

	public final int kind;
	/**
	 * owner must be a SessionService when kind is 0 and a QuickBalanceManager otherwise; a
	 * mismatch fails with ClassCastException when a callback casts it.
	 */
	public final Object owner;

	public SessionTimer(int kind, long millisInFuture, Object owner) {
		// The countdown ticks every 1000 ms. For a quick-balance timer, the attempt count drops by
		// one per tick, and onFinish sets it to 0 however many ticks ran.
		super(millisInFuture, 1000L);
		this.kind = kind;
		this.owner = owner;
	}

@Override
	public void onTick(long millisUntilFinished) {
		// Kind 0 does nothing on a tick; only its finish matters.
		if (this.kind != 0) {
			QuickBalanceManager qbm = (QuickBalanceManager) owner;
			qbm.setAttemptCount(qbm.getAttemptCount() - 1);
			Log.d("***onTick", this + ": " + qbm.getAttemptCount());
			return;
		}
	}

	@Override
	public void onFinish() {
		if (this.kind != 0) {
			QuickBalanceManager qbm = (QuickBalanceManager) owner;
			qbm.setAttemptCount(0);
			Log.d("***onFinish", String.valueOf(this));
		} else {
			SessionService service = (SessionService) owner;
			String intentFilter = service.getString(R.string.session_timeout_intent_filter);
			broadcast.LocalBroadcastRegistry instance = (broadcast.LocalBroadcastRegistry) service.localBroadcastManager.getValue();
			Intent intent = new Intent(intentFilter);
			synchronized (instance.receivers) {
				int flags;
				String action = intent.getAction();
				ContentResolver resolver = instance.context.getContentResolver();
				String resolvedType = intent.resolveTypeIfNeeded(resolver);
				Uri data = intent.getData();
				String scheme = intent.getScheme();
				Set categories = intent.getCategories();
				// Verbose resolution logging is on only when the intent carries
				// FLAG_DEBUG_LOG_RESOLUTION (8). The intent built above sets no flags, so logging
				// stays off here.
				if ((intent.getFlags() & 8) != 0) {
					flags = 1;
				} else {
					flags = 0;
				}
				if (flags != 0) {
					Log.v("LocalBroadcastManager", (new StringBuilder()).append("Resolving type ").append(resolvedType).append(" scheme ").append(scheme).append(" of intent ").append(intent).toString());
				}
				// Receivers are looked up by the intent's action; if none are registered for it,
				// nothing is sent.
				ArrayList actionList = (ArrayList) instance.actions.get(intent.getAction());
				if (actionList != null) {
					if (flags != 0) {
						Log.v("LocalBroadcastManager", (new StringBuilder()).append("Action list: ").append(actionList).toString());
					}
					ArrayList receivers = null;
					for (int i = 0; i < actionList.size(); i++) {
						broadcast.ReceiverRecord entry = (broadcast.ReceiverRecord) actionList.get(i);
						if (flags != 0) {
							Log.v("LocalBroadcastManager", (new StringBuilder()).append("Matching against filter ").append(entry.filter).toString());
						}
						// broadcasting marks records already collected, so a record met again
						// during this pass is not added twice.
						if (entry.broadcasting) {
							if (flags != 0) {
								Log.v("LocalBroadcastManager", "  Filter's target already added");
							}
						} else {
							int match = entry.filter.match(action, resolvedType, scheme, data, categories, "LocalBroadcastManager");
							if (match >= 0) {
								if (flags != 0) {
									Log.v("LocalBroadcastManager", (new StringBuilder()).append("  Filter matched!  match=0x").append(Integer.toHexString(match)).toString());
								}
								if (receivers == null) {
									receivers = new ArrayList();
								}
								receivers.add(entry);
								entry.broadcasting = true;
							} else if (flags != 0) {
								String reason;
								// Negative results are IntentFilter's no-match codes, and they are
								// named here only for the log.
								switch (match) {
									case -4:
										reason = "category";
										break;
									case -3:
										reason = "action";
										break;
									case -2:
										reason = "data";
										break;
									case -1:
										reason = "type";
										break;
									default:
										reason = "unknown reason";
										break;
								}
								Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
							}
						}
					}
					if (receivers != null) {
						// The flags are cleared before enqueueing, so the same records can match
						// the next broadcast.
						for (int i = 0; i < receivers.size(); i++) {
							((broadcast.ReceiverRecord) receivers.get(i)).broadcasting = false;
						}
						instance.enqueue(intent, receivers);
					}
				}
			}
			androidx.vectordrawable.graphics.drawable.a_2.c0(service);
		}
	}
}
