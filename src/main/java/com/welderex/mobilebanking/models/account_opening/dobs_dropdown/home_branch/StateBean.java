/*
 * Immutable state entry whose name and code are read from the JSON keys "label" and "value". It
 * has the same shape as ProvinceBean and also implements IProvinceState.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class StateBean implements IProvinceState {
    private final String name;
    private final String code;

    public StateBean(@Json(name = "label") String name, @Json(name = "value") String code) {
        j_2.g(name, "name");
        j_2.g(code, "code");

        this.name = name;
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }
}
