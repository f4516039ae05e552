/*
 * Holds one mutable ID number, read from and written to JSON under the key idNo.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IDDetailsBean {
    public static final int $stable = 8;

    private String idNumber;

    /**
     * The annotation maps the JSON key idNo onto this idNumber parameter; null is accepted.
     */
    public IDDetailsBean(@Json(name = "idNo") String idNumber) {
        this.idNumber = idNumber;
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    public final void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
