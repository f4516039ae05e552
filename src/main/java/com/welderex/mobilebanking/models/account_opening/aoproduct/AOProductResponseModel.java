/*
 * Holds a response's product list on top of the base status and error fields. If the base class
 * reports success, the constructor refuses a null list by throwing JsonRequiredDataException
 * naming "ofProductList". getAoProductList demands a non-null list, while get_aoProductList and
 * the setter give raw access; the JSON adapter's toJson uses the raw getter.
 */
package com.welderex.mobilebanking.models.account_opening.aoproduct;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;
import java.util.Objects;

import app.util.functional.ValidationResult;

@JsonClass(generateAdapter = true)
public final class AOProductResponseModel extends BaseResponseModel {

    public static final int $stable = 8;

    private List<AOProductBean> _aoProductList;

    public AOProductResponseModel(
            String status,
            String errorMessage,
            @Json(name = "ofProductList") List<AOProductBean> _aoProductList
            ) {
        super(status, errorMessage);
        this._aoProductList = _aoProductList;

        // A successful response must carry every required field.
        if (super.isSuccess()) {
            // Each ValidationResult pairs a value with the key to report when that value is null;
            // the array has one entry, so only the list is checked.
            for (ValidationResult<Object, String> validationResult : new ValidationResult[]{
                new ValidationResult<Object, String>(this._aoProductList, "ofProductList")
            }) {
                Object component1 = validationResult.component1();
                String component2 = validationResult.component2();
                if (component1 == null) {
                    throw new JsonRequiredDataException(component2);
                }
            }
        }
    }
    public final List<AOProductBean> getAoProductList() {
        List<AOProductBean> list = this._aoProductList;
        // Throws NullPointerException when the list is null, e.g. after a failed response or
        // set_aoProductList(null).
        Objects.requireNonNull(list);
        return list;
    }

    public final List<AOProductBean> get_aoProductList() {
        return _aoProductList;
    }

    public final void set_aoProductList(List<AOProductBean> list) {
        this._aoProductList = list;
    }

}
