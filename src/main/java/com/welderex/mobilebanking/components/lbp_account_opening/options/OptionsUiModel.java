/*
 * Value holder for the options screen: the rows to show and the callback to run on a click, with
 * equality, hash and text built from both fields.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.annotation.NonNull;

import functions.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OptionsUiModel {
    @NonNull
    public final List enrollAdditionalMenuList;
    @NonNull
    public final ValueCallback onItemClick;

    public OptionsUiModel(@NonNull ArrayList enrollAdditionalMenuList, @NonNull ValueCallback onItemClick) {
        this.enrollAdditionalMenuList = enrollAdditionalMenuList;
        this.onItemClick = onItemClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptionsUiModel)) return false;
        OptionsUiModel that = (OptionsUiModel) o;

        // Lists compare element by element, so two models built from equal rows differ only if
        // their callbacks are unequal.
        if (!Objects.equals(this.enrollAdditionalMenuList, that.enrollAdditionalMenuList))
            return false;
        return Objects.equals(onItemClick, that.onItemClick);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so they must be non-null, as annotated.
        int result = enrollAdditionalMenuList.hashCode();
        result = 31 * result + onItemClick.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "COMAccountOpeningOptionsUIModel(" + "enrollAdditionalMenuList=" + enrollAdditionalMenuList + ", onItemClick=" + onItemClick + ")";
    }
}
