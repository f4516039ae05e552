/*
 * Immutable label and value pair with an optional map of extra string entries. The map is read
 * from the JSON key "addCols" and stored as mapAdditionalData. The annotations drive the generated
 * LabelValueBeanJsonAdapter.
 */
package com.welderex.mobilebanking.models.base;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class LabelValueBean {
    private final String label;
    private final String value;
    private final Map<String, String> mapAdditionalData;

    public final String getLabel() {
        return this.label;
    }

    public final Map<String, String> getMapAdditionalData() {
        return this.mapAdditionalData;
    }

    public final String getValue() {
        return this.value;
    }


    /**
     * No checks are done here. The adapter requires label and value to be non-null, while the map
     * may be null.
     */
    public LabelValueBean(@Json(name = "label") String label, @Json(name = "value") String value, @Json(name = "addCols")
                          Map<String, String> mapAdditionalData) {
        this.label = label;
        this.value = value;
        this.mapAdditionalData = mapAdditionalData;
    }
}
