/*
 * Immutable app bar state for the account opening screens: a title, whether the bar and back arrow
 * show, and an optional close flag. Updates go through the static copy, which follows the
 * data-class pattern of a bitmask that selects which arguments to ignore. equals and hashCode
 * cover all four fields, so two models with equal contents compare equal.
 */
package com.welderex.mobilebanking.components.account_opening;

import kotlin.coroutines.j_2;

import helpers.TextUtils;

public final class AccountOpeningUiModel {
    public final String appBarTitle;

    /**
     * Null means no preference rather than false, and equals and hashCode both treat null as a
     * distinct value.
     */
    public final Boolean hasCloseButton;
    public final boolean isAppBarVisible;
    public final boolean isBackButtonVisible;

    /**
     * Each set bit in i keeps the old field instead of the argument: 1 is the title, 2 bar
     * visibility, 4 the back arrow, 8 close. Example: i = 14 keeps visibility, back and close, and
     * only replaces the title with str.
     */
    public static AccountOpeningUiModel copy(AccountOpeningUiModel accountOpeningUiModel, String str, boolean z, boolean z2, Boolean bool, int i) {
        if ((i & 1) != 0) {
            str = accountOpeningUiModel.appBarTitle;
        }
        if ((i & 2) != 0) {
            z = accountOpeningUiModel.isAppBarVisible;
        }
        if ((i & 4) != 0) {
            z2 = accountOpeningUiModel.isBackButtonVisible;
        }
        if ((i & 8) != 0) {
            bool = accountOpeningUiModel.hasCloseButton;
        }
        // The constructor takes the booleans first and the title last, unlike copy's parameter
        // order.
        return new AccountOpeningUiModel(z, z2, bool, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOpeningUiModel)) {
            return false;
        }
        AccountOpeningUiModel accountOpeningUiModel = (AccountOpeningUiModel) obj;
        // Titles and close flags go through j_2.a because either may differ by null; the two
        // primitives are compared directly.
        if (!j_2.a(this.appBarTitle, accountOpeningUiModel.appBarTitle) || this.isAppBarVisible != accountOpeningUiModel.isAppBarVisible || this.isBackButtonVisible != accountOpeningUiModel.isBackButtonVisible || !j_2.a(this.hasCloseButton, accountOpeningUiModel.hasCloseButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced here, so hashing needs a non-null appBarTitle.
        int hashCode = this.appBarTitle.hashCode() * 31;
        int i2 = TextUtils.combineHash(this.isAppBarVisible, hashCode, 31);
        int i3 = TextUtils.combineHash(this.isBackButtonVisible, i2, 31);
        Boolean bool = this.hasCloseButton;
        // A null close flag adds 0, matching equals treating two nulls as equal.
        return i3 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountOpeningUIModel(appBarTitle=" + this.appBarTitle + ", isAppBarVisible=" + this.isAppBarVisible
                + ", isBackButtonVisible=" + this.isBackButtonVisible + ", hasCloseButton=" + this.hasCloseButton + ")";
    }

    /** The app bar title, as the activity and its toolbar observer read it. */
    public final String getTitle() {
        return this.appBarTitle;
    }

    /** Whether the toolbar shows the back arrow. */
    public final boolean getShowNavigationIcon() {
        return this.isBackButtonVisible;
    }

    /** Whether the close item shows; null leaves the choice to the caller. */
    public final Boolean getShowClose() {
        return this.hasCloseButton;
    }

    /**
     * Argument order is bar visible, back visible, close, then title.
     */
    public AccountOpeningUiModel(boolean z, boolean z2, Boolean bool, String str) {
        this.appBarTitle = str;
        this.isAppBarVisible = z;
        this.isBackButtonVisible = z2;
        this.hasCloseButton = bool;
    }
}
