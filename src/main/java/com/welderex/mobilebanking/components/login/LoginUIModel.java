/*
 * Holds the login screen's display data as one value: the two trailing items, two visibility
 * flags, the saved-user model and the additional menu list. It has field-by-field equals and
 * hashCode and a readable toString. LoginViewModel builds one instance in its constructor.
 * onUnlockClicked and getMenuItems give the screen access to the unlock action and the menu list.
 */
package com.welderex.mobilebanking.components.login;

import com.zallavio.composables.StringItem;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;
import helpers.TextUtils;

public final class LoginUIModel {


    /**
     * The trailing items (unlock and forgot password) as the constructor takes them.
     */
    public final StringItem usernameTrailingItem;
    public final StringItem passwordTrailingItem;
    public final boolean accountOpeningVisible;
    public final boolean registerVisible;
    public final SavedUserUIModel savedUserUIModel;
    public final List<AdditionalMenuWrapper> additionalMenuItems;

    public LoginUIModel(StringItem usernameTrailingItem, StringItem passwordTrailingItem, boolean accountOpeningVisible, boolean registerVisible, SavedUserUIModel savedUserUIModel, ArrayList<AdditionalMenuWrapper> additionalMenuItems) {
        this.usernameTrailingItem = usernameTrailingItem;
        this.passwordTrailingItem = passwordTrailingItem;
        this.accountOpeningVisible = accountOpeningVisible;
        this.registerVisible = registerVisible;
        this.savedUserUIModel = savedUserUIModel;
        // The list is stored as passed, not copied, so later changes to the caller's ArrayList
        // show through additionalMenuItems, equals and hashCode.
        this.additionalMenuItems = additionalMenuItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginUIModel)) {
            return false;
        } else {
            LoginUIModel otherModel = (LoginUIModel) other;
            // Fields are compared in declaration order, and the first difference returns false;
            // the two booleans are compared directly with !=.
            if (!j_2.a(this.usernameTrailingItem, otherModel.usernameTrailingItem)) {
                return false;
            } else if (!j_2.a(this.passwordTrailingItem, otherModel.passwordTrailingItem)) {
                return false;
            } else if (this.accountOpeningVisible != otherModel.accountOpeningVisible) {
                return false;
            } else if (this.registerVisible != otherModel.registerVisible) {
                return false;
            } else if (!j_2.a(this.savedUserUIModel, otherModel.savedUserUIModel)) {
                return false;
            } else {
                return j_2.a(this.additionalMenuItems, otherModel.additionalMenuItems);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before the next field's hash is added, so
        // field order changes the result, and the list's hash is added last without a multiply.
        // hashCode is called directly on all four object fields, so a null in any of them throws
        // NullPointerException.
        int result = this.usernameTrailingItem.hashCode() * 31;
        result = (this.passwordTrailingItem.hashCode() + result) * 31;
        result = TextUtils.combineHash(this.accountOpeningVisible, result, 31);
        result = TextUtils.combineHash(this.registerVisible, result, 31);
        result = (this.savedUserUIModel.hashCode() + result) * 31;
        return this.additionalMenuItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoginUIModel(usernameTrailingItem=" + this.usernameTrailingItem + ", passwordTrailingItem=" + this.passwordTrailingItem + ", accountOpeningVisible=" + this.accountOpeningVisible + ", registerVisible=" + this.registerVisible + ", savedUserUIModel=" + this.savedUserUIModel + ", additionalMenuItems=" + this.additionalMenuItems + ")";
    }

    /** The login screen's additional menu entries, as the compiled menu block reads them. */
    public final List<AdditionalMenuWrapper> getMenuItems() {
        // Returns the stored list itself, so a change made through it also changes this model's
        // equals and hashCode.
        return additionalMenuItems;
    }

    /** "Unlock" under the saved user's greeting: the user ID field's own action (usernameTrailingItem). */
    public final void onUnlockClicked() {
        // In LoginViewModel this item's action is ForgotPasswordClickAction with index 0, labelled
        // with button_unlock; the call's result is discarded.
        usernameTrailingItem.onClick.invoke();
    }
}
