/*
 * Lists three biller kinds, each bound to a fixed string code that getCode returns unchanged.
 */
package com.welderex.mobilebanking.models.bp.nonenrolled;

public enum BillerType {
    BANCNET("1"),
    VENTAJA("2"),
    WELDEREX("3");

    private final String code;
    BillerType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
