package com.welderex.mobilebanking.models.account_opening.dobs_dropdown;

/**
 * A dropdown list as a request code paired with a human-readable description.
 */
public interface DropdownField {

    String getCode();
    String getDesc();
}
