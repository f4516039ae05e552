/*
 * Immutable options entry holding the drawable resource for the header image, compared by that
 * resource id alone.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.annotation.NonNull;

public final class ImageHeaderOption implements OptionsItem {
    public final int drawableRes;

    public ImageHeaderOption(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageHeaderOption)) return false;
        ImageHeaderOption option = (ImageHeaderOption) o;
        return drawableRes == option.drawableRes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns drawableRes itself, so two headers built with the same flag
        // choice are equal and hash alike.
        return Integer.hashCode(drawableRes);
    }

    @NonNull
    @Override
    public String toString() {
        return "AOOptionsImageHeader(" + "drawableRes=" + drawableRes + ")";
    }
}
