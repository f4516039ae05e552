/*
 * Wraps a CountryCodeBean so it can be listed as a generic search row. Equality and the hash code
 * depend only on the bean, so the favourite and divider flags never make two wrappers differ.
 * VerificationEventHandler relies on this type when it matches a selected row back to the
 * repository list by code.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import android.content.Context;

import com.welderex.mobilebanking.components.search.SearchViewType;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;

import kotlin.coroutines.j_2;

public final class MobilePrefixItem implements Searchable {
    public boolean hasBottomDivider;
    public boolean isFave;
    public final CountryCodeBean countryCode;

    public MobilePrefixItem(CountryCodeBean countryCodeBean) {
        j_2.g(countryCodeBean, "bean");
        this.countryCode = countryCodeBean;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobilePrefixItem)) {
            return false;
        }
        if (j_2.a(this.countryCode, ((MobilePrefixItem) other).countryCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getHasBottomDivider() {
        return this.hasBottomDivider;
    }

    @Override
    public final String getPrimaryText(Context context) {
        j_2.g(context, "context");
        CountryCodeBean countryCodeBean = this.countryCode;
        String str = countryCodeBean.getName() + " (" + countryCodeBean.getMobilePrefix() + ")";
        j_2.f(str, "toString(...)");
        return str;
    }

    @Override
    public final String getSecondaryText(Context context) {
        j_2.g(context, "context");
        // No secondary line is given; this always returns null.
        return null;
    }

    @Override
    public final SearchViewType getViewType() {
        return SearchViewType.GENERIC_SEARCH;
    }

    /**
     * Consistent with equals, which compares only the bean, so equal items always share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    @Override
    public final boolean isFave() {
        return this.isFave;
    }

    @Override
    public final void setFave(boolean z2) {
        // Records whether the item is marked as a favourite.
        this.isFave = z2;
    }

    @Override
    public final void setHasBottomDivider(boolean z2) {
        this.hasBottomDivider = false;
    }

    @Override
    public final String toString() {
        return "MobilePrefixWrapper(bean=" + this.countryCode + ")";
    }
}
