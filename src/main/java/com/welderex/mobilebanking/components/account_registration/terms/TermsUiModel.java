/*
 * Holds immutable display state for the terms screen: an error text, whether the next button is
 * enabled and whether the content views are hidden. copy derives a new instance from an old one,
 * with a bit mask choosing which fields to keep, and equals and hashCode cover all three fields.
 */
package com.welderex.mobilebanking.components.account_registration.terms;

import helpers.TextUtils;

import kotlin.coroutines.j_2;

public final class TermsUiModel {

    /**
     * The observer reads its length, so an empty string means no error.
     */
    public final String errorMessage;

    public final boolean isNextButtonEnabled;

    /**
     * Comes from the constructor's noData parameter.
     */
    public final boolean hideViews;

    public TermsUiModel(final String errorMessage, final boolean isNextButtonEnabled, final boolean noData) {
        this.errorMessage = errorMessage;
        this.isNextButtonEnabled = isNextButtonEnabled;
        this.hideViews = noData;

    }

    // Each set bit of mask takes the matching value from uiModel instead of the argument.
    public static TermsUiModel copy(TermsUiModel uiModel, String errorMessage, boolean isNextButtonEnabled, boolean hideViews, int mask) {
        if ((mask & 1) != 0) {
            errorMessage = uiModel.errorMessage;
        }
        // For example, mask 6 keeps both flags from uiModel and takes the errorMessage argument,
        // while mask 0 uses all three arguments.
        boolean z1 = (mask & 2) != 0 ? uiModel.isNextButtonEnabled : isNextButtonEnabled;
        boolean z2 = (mask & 4) != 0 ? uiModel.hideViews : hideViews;
        return new TermsUiModel(errorMessage, z1, z2);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsUiModel)) {
            return false;
        }
        final TermsUiModel uiModel = (TermsUiModel) obj;

        final String errorMessage = uiModel.errorMessage;

        if (!j_2.a(this.errorMessage, errorMessage)) {
            return false;
        }
        if (this.isNextButtonEnabled != uiModel.isNextButtonEnabled) {
            return false;
        }
        return this.hideViews == uiModel.hideViews;
    }

    @Override
    public final int hashCode() {
        // Calls errorMessage.hashCode() directly, so errorMessage must not be null here.
        int hashCode = this.errorMessage.hashCode();
        return Boolean.hashCode(this.hideViews) + TextUtils.addHash(this.isNextButtonEnabled, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "UIModel(errorMessage=" + this.errorMessage + ", isNextButtonEnabled=" + this.isNextButtonEnabled + ", hideViews=" + this.hideViews + ')';
    }
}
