/*
 * Immutable value for the saved user on the login form: a fixed avatar drawable, the first name,
 * and two state holders that decide whether the fingerprint and quick balance options appear.
 * equals, hashCode and toString cover all four fields, and the getters expose the holders to the
 * form as State<Boolean>.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;

import com.welderex.mobilebanking.R;

public final class SavedUserUIModel {

    /**
     * Always R.drawable.ic_saved_user, because the constructor takes no icon.
     */
    public final int icon;
    /**
     * May be null; hashCode counts a null name as 0.
     */
    public final String firstName;
    public final o4_2 biometricsVisible;
    public final o4_2 quickBalanceVisible;

    public SavedUserUIModel(
        String firstName,
        w1_2 biometricsVisible,
        w1_2 quickBalanceVisible
    ) {

        kotlin.coroutines.j_2.g(biometricsVisible, "biometricsVisible");
        kotlin.coroutines.j_2.g(quickBalanceVisible, "quickBalanceVisible");
        this.icon = R.drawable.ic_saved_user;
        this.firstName = firstName;
        this.biometricsVisible = biometricsVisible;
        this.quickBalanceVisible = quickBalanceVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedUserUIModel)) return false;
        SavedUserUIModel other = (SavedUserUIModel) o;
        // Returns false at the first field that j_2.a does not accept, checked in the order icon,
        // firstName, biometricsVisible, quickBalanceVisible.
        if (this.icon != other.icon) return false;
        if (!kotlin.coroutines.j_2.a(this.firstName, other.firstName)) return false;
        if (!kotlin.coroutines.j_2.a(this.biometricsVisible, other.biometricsVisible)) return false;
        if (!kotlin.coroutines.j_2.a(this.quickBalanceVisible, other.quickBalanceVisible)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31 as ((icon*31 + nameHash)*31 + biometricsHash)*31 +
        // quickHash. With icon 1, a null name and hashes 2 and 3 this gives ((31+0)*31+2)*31+3 =
        // 29856; larger values wrap around in int arithmetic.
        int iconHash = Integer.hashCode(this.icon) * 31;
        String name = this.firstName;
        int result = 0;
        if (name != null) result = name.hashCode();

        result = (iconHash + result) * 31;
        return ((this.biometricsVisible.hashCode() + result) * 31 + this.quickBalanceVisible.hashCode());
    }

    @Override
    public String toString() {
        return "SavedUserUIModel(icon=" + this.icon + ", firstName=" + this.firstName + ", biometricsVisible=" + this.biometricsVisible + ", quickBalanceVisible=" + this.quickBalanceVisible + ")";
    }

    /** The saved user's name, as the login form greets them. */
    public final String getUsername() {
        return firstName;
    }

    /** The saved user's avatar drawable. */
    public final int getAvatarRes() {
        return icon;
    }

    /** Whether the fingerprint login is shown, as the form reads it. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.State<Boolean> getIsBiometricsVisible() {
        // Unchecked cast through State<?>. The Boolean type argument is not checked at run time,
        // so a holder of other values would fail only where the value is read as Boolean.
        return (androidx.compose.runtime.State<Boolean>) (androidx.compose.runtime.State<?>) biometricsVisible;
    }

    /** Whether the quick balance shortcut is shown, as the form reads it. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.State<Boolean> getIsQuickBalanceVisible() {
        return (androidx.compose.runtime.State<Boolean>) (androidx.compose.runtime.State<?>) quickBalanceVisible;
    }
}
