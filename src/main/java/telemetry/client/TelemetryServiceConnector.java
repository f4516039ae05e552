/*
 * Supplies the fixed values the ServiceClient base needs to reach the client telemetry service:
 * minimum APK version, features, descriptor and start action. It also supplies the request extras
 * and turns a bound binder into a TelemetryServiceProxy. The TelemetryConfig given at construction
 * is used only to fill those extras.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.ClientSettings;
import common.ServiceClient;
import common.TelemetryConfig;

import features.GeofenceEventData;

import proxy.TelemetryFeatures;

import support.ConnectionCallback;
import support.ConnectionFailureListener;

public final class TelemetryServiceConnector extends ServiceClient {
	public final TelemetryConfig telemetryConfig;
	
	public TelemetryServiceConnector(Context context, Looper looper, ClientSettings clientSettings, TelemetryConfig config, ConnectionCallback callbacks, ConnectionFailureListener failureListener) {
		super(context, looper, 270, clientSettings, callbacks, failureListener);
		this.telemetryConfig = config;
	}
	
	@Override
	public final int getMinApkVersion() {
		return 203400000;
	}
	
	@Override
	public final GeofenceEventData[] getApiFeatures() {
		return TelemetryFeatures.features;
	}
	
	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}
	
	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	public final IInterface createServiceInterface(IBinder iBinder) {
		// A null binder gives null. A local interface that is already a TelemetryServiceProxy is
		// reused, and any other binder is wrapped in a new proxy under the same descriptor that
		// getServiceDescriptor returns, so those two strings must stay equal.
		TelemetryServiceProxy serviceProxy;
		if (iBinder == null) serviceProxy = null;
		else {
			IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
			serviceProxy = iInterface instanceof TelemetryServiceProxy
				? (TelemetryServiceProxy) iInterface
				: new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
		}
		return serviceProxy;
	}

	@Override
	public final boolean usesDynamicLookup() {
		return true;
	}
	
	@Override
	public final Bundle getServiceRequestExtras() {
		Bundle bundle = new Bundle();
		// The api entry is left out when apiName is null, so the bundle can be empty.
		if (telemetryConfig.apiName != null) bundle.putString("api", telemetryConfig.apiName);
		return bundle;
	}
}
