/*
 * Immutable value describing the main screen's chrome: the app bar title and four visibility
 * flags, with equality over all five fields, a hash built from them and a readable text form.
 */
package com.welderex.mobilebanking.components.main;

import helpers.TextUtils;

import kotlin.coroutines.j_2;

public final class MainActivityUiModel {
    public final String appBarTitle;
    public final boolean customizeAppBarTitle;
    public final boolean isAppBarVisible;
    public final boolean isBottomNavBarVisible;
    public final boolean isOptionsMenuVisible;

    public MainActivityUiModel(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        j_2.g(str, "appBarTitle");
        this.appBarTitle = str;
        this.isAppBarVisible = z;
        this.customizeAppBarTitle = z2;
        this.isOptionsMenuVisible = z3;
        this.isBottomNavBarVisible = z4;
    }

    /**
     * In this copy helper, each set bit of i keeps the existing field instead of the passed
     * argument: 1 title, 2 app bar visible, 4 customize title, 8 options menu, 16 bottom nav. For
     * example, i = 29 (1+4+8+16) keeps every field except isAppBarVisible, which takes z.
     */
    public static MainActivityUiModel copy$default(MainActivityUiModel mainActivityUiModel, String str, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            str = mainActivityUiModel.appBarTitle;
        }
        if ((i & 2) != 0) {
            z = mainActivityUiModel.isAppBarVisible;
        }
        if ((i & 4) != 0) {
            z2 = mainActivityUiModel.customizeAppBarTitle;
        }
        if ((i & 8) != 0) {
            z3 = mainActivityUiModel.isOptionsMenuVisible;
        }
        if ((i & 16) != 0) {
            z4 = mainActivityUiModel.isBottomNavBarVisible;
        }
        j_2.g(str, "appBarTitle");
        return new MainActivityUiModel(str, z, z2, z3, z4);
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainActivityUiModel)) {
            return false;
        }
        MainActivityUiModel mainActivityUiModel = (MainActivityUiModel) obj;
        // The title is compared first, and each later flag check returns false at the first
        // mismatch, so true needs all five fields to match.
        if (!j_2.a(this.appBarTitle, mainActivityUiModel.appBarTitle)) {
            return false;
        }
        if (this.isAppBarVisible != mainActivityUiModel.isAppBarVisible) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (this.customizeAppBarTitle != mainActivityUiModel.customizeAppBarTitle) {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.isOptionsMenuVisible != mainActivityUiModel.isOptionsMenuVisible) {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.isBottomNavBarVisible == mainActivityUiModel.isBottomNavBarVisible) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds all five fields together, nesting outward from the title's hash, so models that
        // are equal by equals also hash equally, as hash-based collections require.
        return Boolean.hashCode(this.isBottomNavBarVisible) + TextUtils.hashBoolean(this.isOptionsMenuVisible, TextUtils.hashBoolean(this.customizeAppBarTitle, TextUtils.hashBoolean(this.isAppBarVisible, this.appBarTitle.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The debug text lists every field by name, in constructor order.
        return "MainActivityUIModel(appBarTitle=" + this.appBarTitle + ", isAppBarVisible=" + this.isAppBarVisible + ", customizeAppBarTitle=" + this.customizeAppBarTitle + ", isOptionsMenuVisible=" + this.isOptionsMenuVisible + ", isBottomNavBarVisible=" + this.isBottomNavBarVisible + ")";
    }
}
