/*
 * Value object that holds the agency code field's error text, with null meaning no error; equality
 * and hashing use that single field.
 */
package com.welderex.mobilebanking.components.loans.application.agency;

import kotlin.coroutines.j_2;

public final class AgencyAccessUIModel {
    public final String errorAgencyCode;


    public AgencyAccessUIModel(String errorAgencyCode) {
        this.errorAgencyCode = errorAgencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgencyAccessUIModel)) {
            return false;
        } else {
            AgencyAccessUIModel otherModel = (AgencyAccessUIModel) other;
            return !j_2.a(this.errorAgencyCode, otherModel.errorAgencyCode) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, so every error-free model hashes alike.
        return this.errorAgencyCode == null ? 0 : this.errorAgencyCode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix UIModel( rather than the full class name.
        return "UIModel(errorAgencyCode=" + this.errorAgencyCode + ")";
    }
}
