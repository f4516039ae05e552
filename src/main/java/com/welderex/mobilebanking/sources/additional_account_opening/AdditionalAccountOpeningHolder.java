/*
 * Wraps one AdditionalAccountOpeningDeps in a final public field that is set once by the
 * constructor, without a null check.
 */
package com.welderex.mobilebanking.sources.additional_account_opening;

public final class AdditionalAccountOpeningHolder {
    public final AdditionalAccountOpeningDeps deps;

    public AdditionalAccountOpeningHolder(AdditionalAccountOpeningDeps deps) {
        this.deps = deps;
    }
}
