/*
 * Forwards analytics calls to an h1_2 service by building a task object for each request and
 * handing it to service.b. Calls that only record something, such as logEvent or the ad unit
 * exposure pair, return right after posting. Queries also create a g0_2 holder, pass it into the
 * task, call c on it with a per-method number and convert the result with g0_2.d. Some queries
 * substitute a default when that yields null, and others return the null. The int given to x0, w0
 * and u0_2 is the only thing telling apart, for instance, the begin and end exposure tasks.
 */
package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.w0;
import com.google.android.gms.internal.measurement.x0;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;

import analytics.AnalyticsBridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementClient implements AnalyticsBridge {
    /**
     * Shared by every method. nextEventId also increments its d counter on the fallback path.
     */
    public final h1_2 service;

    public MeasurementClient(h1_2 measurementService) {
        this.service = measurementService;
    }

    @Override
    public final long nextEventId() {
        h1_2 measurementService = this.service;
        // getClass() dereferences the service, so a null service throws NullPointerException here
        // before any task is built. Every method repeats this step.
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new x0(measurementService, result, 2));
        // g0_2.d is given Long.class. A null from it sends control to the locally built id below.
        Long eventId = (Long) g0_2.d(result.c(500L), Long.class);
        if (eventId != null) {
            return eventId.longValue();
        }
        // no id came back: build one locally
        return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++measurementService.d;
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.b(new w0(measurementService, adUnitId, 0));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.b(new u0_2(measurementService, origin, name, params, 0));
    }

    @Override
    public final List getConditionalUserProperties(String name, String filter) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new u0_2(measurementService, name, filter, result, 1));
        List list = (List) g0_2.d(result.c(5000L), List.class);
        // Callers never get null here, because a missing list becomes an immutable empty list.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new y0_2(measurementService, origin, prefix, includeInternal, result));
        BaseBundle bundle = result.c(5000L);
        // A null or empty bundle returns an immutable empty map without allocating a HashMap.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only Double, Long and String values are copied, so a bundle holding a=1.5 and b=true
            // yields a map with just a=1.5.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.b(new w0(measurementService, adUnitId, 1));
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new z0_2(measurementService, origin, result));
        Integer maxProperties = (Integer) g0_2.d(result.c(10000L), Integer.class);
        if (maxProperties == null) {
            // 25 is returned when no Integer comes back, so callers always get a number.
            return 25;
        }
        return maxProperties.intValue();
    }

    @Override
    public final String getAppInstanceId() {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new x0(measurementService, result, 3));
        // There is no fallback, so whatever g0_2.d yields, null included, is returned.
        // getCurrentScreenName, getGmpAppId and getCurrentScreenClass behave the same way.
        return (String) g0_2.d(result.c(500L), String.class);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.b(new t0_2(measurementService, bundle, 0));
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle params) {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        measurementService.b(new b1_2(measurementService, origin, name, params, true));
    }

    @Override
    public final String getCurrentScreenName() {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new x0(measurementService, result, 0));
        return (String) g0_2.d(result.c(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new x0(measurementService, result, 1));
        // This getter passes 50 to c, where the other string getters pass 500.
        return (String) g0_2.d(result.c(50L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        h1_2 measurementService = this.service;
        measurementService.getClass();
        g0_2 result = new g0_2();
        measurementService.b(new x0(measurementService, result, 4));
        return (String) g0_2.d(result.c(500L), String.class);
    }
}
