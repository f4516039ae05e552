/*
 * Holds the server's answer to a registered-devices request: the status and error message go to
 * BaseResponseModel, plus a device limit and a device list. The constructor enforces both extra
 * fields only when the base class reports success; otherwise either may be null. The plain getters
 * demand non-null values, while the underscore getters return them raw for the JSON adapter.
 */
package com.welderex.mobilebanking.models.device_registration.manage;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import common.ValidationResult;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class GetRegisteredDevicesRespModel extends BaseResponseModel {
    private final Integer _maxDevicesLimit;
    private final List<RegisteredDeviceBean> _listRegisteredDevices;

    public GetRegisteredDevicesRespModel(String status, String errorMessage, @Json(name = "maxDevicesLimit") Integer maxDevicesLimit,
                                         @Json(name = "devices") List<RegisteredDeviceBean> devices) {
        super(status, errorMessage);
        _maxDevicesLimit = maxDevicesLimit;
        _listRegisteredDevices = devices;
        // Validate Mandatory Properties
        if (isSuccess()) {
            ValidationResult[] listValidationResults = new ValidationResult[]{
                    new ValidationResult(maxDevicesLimit, "maxDevicesLimit"),
                    new ValidationResult(devices, "devices")
            };
            // The first null in array order wins: if both are null, the exception names
            // "maxDevicesLimit".
            for (ValidationResult result : listValidationResults) {
                Object value = result.getValue();
                String fieldName = (String) result.getFieldName();
                if (value == null) {
                    throw new JsonRequiredDataException(fieldName);
                }
            }
        }
    }

    public final List<RegisteredDeviceBean> getListRegisteredDevices() {
        List<RegisteredDeviceBean> list = this._listRegisteredDevices;
        Objects.requireNonNull(list);
        return list;
    }

    public final int getMaxDevicesLimit() {
        Integer limit = this._maxDevicesLimit;
        // Throws NullPointerException when the limit is null, which only a non-success response
        // allows; the Integer is then unboxed to int.
        Objects.requireNonNull(limit);
        return limit;
    }

    public final List<RegisteredDeviceBean> get_listRegisteredDevices() {
        return _listRegisteredDevices;
    }

    public final Integer get_maxDevicesLimit() {
        return _maxDevicesLimit;
    }
}
