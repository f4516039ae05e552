/*
 * Sends telemetry requests through the API held in the static API spec, which is built once when
 * the class loads from an ApiKey and a MockConfig. Each sendTelemetry call wraps the request in a
 * fresh call and returns the resulting TaskResult.
 */
package telemetry.client;

import android.content.Context;

import androidx.fragment.app.h0_2;

import actions.RequestAction;

import apis.ApiSpec;

import calls.CallBuilder;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.e_2;

import common.TelemetryRequest;
import common.TelemetrySender;

import features.GeofenceEventData;

import keys.ApiKey;

import proxy.TelemetryFeatures;

import tasks.TaskResult;

/**
 * Client Telemetry API
 */
public final class TelemetryClient extends e_2 implements TelemetrySender {
	public static final ApiSpec API;

	static {
		ApiKey key = new ApiKey(22);
		MockConfig clientConfig = new MockConfig(0);
		API = new ApiSpec("ClientTelemetry.API", clientConfig, key);
	}
	
	public TelemetryClient(Context context, h0_2 looperHost, ApiSpec config, b_2 options, d_2 settings) {
		super(context, looperHost, config, options, settings);
	}
	
	@Override
	public final TaskResult sendTelemetry(TelemetryRequest request) {
		// The call declares the single telemetry feature, turns auto-resolve off and wraps the
		// request, and is then handed to the inherited d along with 2.
		CallBuilder builder = new CallBuilder(0);
		builder.features = new GeofenceEventData[]{TelemetryFeatures.feature};
		builder.autoResolve = false;
		builder.action = new RequestAction(request, 28);
		return this.d(2, builder.build());
	}
}
