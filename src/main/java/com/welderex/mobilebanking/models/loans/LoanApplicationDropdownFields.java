/*
 * Lists the dropdown lookups for the loan application; each constant pairs a server code with a
 * readable description through DropdownField. There is one constant, and its code "OFBANKLOANID"
 * matches the JSON key read by LoanApplicationDobsDropdownRespModelJsonAdapter. getEntries returns
 * the constants as a Kotlin EnumEntries built once in the static initializer.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownField;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoanApplicationDropdownFields implements DropdownField {
    SUPPORTING_DOCUMENTS_MULTI_PURPOSE_LOAN("OFBANKLOANID", "Supporting Documents for Multi Purpose Loan");

    private static final EnumEntries $ENTRIES;
    private final String code;
    private final String desc;

    static {
        // values() returns a new array on each call, so the entries are built from it once and
        // cached in $ENTRIES.
        LoanApplicationDropdownFields[] loanApplicationDropdownFieldsValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(loanApplicationDropdownFieldsValues);
    }

    LoanApplicationDropdownFields(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }
}
