/*
 * Response to a device registration: status and error message go to BaseResponseModel, and three
 * counters are kept as boxed Integers that may be null. When isSuccess() holds, the constructor
 * requires all three counters, throwing JsonRequiredDataException for the first one missing. The
 * int getters unbox the stored values, while the get_ accessors return them as they are and are
 * what the JSON adapter writes back.
 */
package com.welderex.mobilebanking.models.device_registration.register;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.j_2;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class DeviceRegistrationRespModel extends BaseResponseModel {
    public static final int $stable = 0;
    private final Integer _currentCount;
    private final Integer _holdingPeriod;
    private final Integer _maxDevicesLimit;

    public DeviceRegistrationRespModel(String status, String errorMessage, @Json(name = "maxDevicesLimit") Integer maxDevicesLimit, @Json(name = "currentCount") Integer currentCount, @Json(name = "holdingPeriod") Integer holdingPeriod) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._maxDevicesLimit = maxDevicesLimit;
        this._currentCount = currentCount;
        this._holdingPeriod = holdingPeriod;
        // Only successful responses are checked, so a failed one may leave counters null; the
        // array order sets which missing counter is reported first, e.g. a success lacking
        // currentCount and holdingPeriod fails on the currentCount entry.
        if (isSuccess()) {
            for (ValidationResult validationResult : new ValidationResult[]{new ValidationResult(maxDevicesLimit, "maxDevicesLimit"), new ValidationResult(currentCount, "currentCount"), new ValidationResult(holdingPeriod, "holdingPeriod")}) {
                if (validationResult.getValue() == null) {
                    throw new JsonRequiredDataException((String) validationResult.getMessage());
                }
            }
        }
    }

    /**
     * Unboxes the counter; a non-null value is guaranteed only when isSuccess() held at
     * construction, so on other responses this path has no value to return.
     */
    public final int getCurrentCount() {
        Integer num = this._currentCount;
        j_2.d(num);
        return num.intValue();
    }

    public final int getHoldingPeriod() {
        Integer num = this._holdingPeriod;
        j_2.d(num);
        return num.intValue();
    }

    public final int getMaxDevicesLimit() {
        Integer num = this._maxDevicesLimit;
        j_2.d(num);
        return num.intValue();
    }

    /**
     * Raw boxed value, null allowed; the adapter writes it through its nullable Integer adapter.
     */
    public final Integer get_currentCount() {
        return this._currentCount;
    }

    public final Integer get_holdingPeriod() {
        return this._holdingPeriod;
    }

    public final Integer get_maxDevicesLimit() {
        return this._maxDevicesLimit;
    }
}
