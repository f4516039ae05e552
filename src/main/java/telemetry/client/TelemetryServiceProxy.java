/*
 * Binder proxy for the client telemetry service that adds nothing to its base and passes binder,
 * descriptor and flags straight through.
 */
package telemetry.client;

import android.os.IBinder;

import proxy.BaseServiceProxy;

/**
 * Client Telemetry Service.
 */
public final class TelemetryServiceProxy extends BaseServiceProxy {
	public TelemetryServiceProxy(IBinder binder, String descriptor, int flags) {
		super(binder, descriptor, flags);
	}
}
