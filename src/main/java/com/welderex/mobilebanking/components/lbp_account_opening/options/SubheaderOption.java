/*
 * Subheader row holding its text and a colour taken from AppColors.textColor, compared and hashed
 * on both.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.v_2;

import java.util.Objects;

import app.theme.AppColors;

public final class SubheaderOption implements OptionsItem {

    public final String primaryText;
    public final long textColor;

    public SubheaderOption(String primaryText) {
        this.textColor = AppColors.textColor;
        this.primaryText = primaryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubheaderOption)) return false;
        SubheaderOption that = (SubheaderOption) o;

        if (!Objects.equals(primaryText, that.primaryText)) return false;
        return v_2.c(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // primaryText must be non-null here because its hashCode is called directly, even though
        // equals accepts null. The hash is the text hash times 31 plus the colour hash.
        int result = primaryText.hashCode();
        result = 31 * result;
        return result + Long.hashCode(textColor);
    }

    @NonNull
    @Override
    public String toString() {
        return "AOOptionsProductSubheader(" + "primaryText=" + primaryText + ", textColor=" + v_2.i(textColor) + ")";
    }
}
