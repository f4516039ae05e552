/*
 * Bundles the values the security settings screen needs: a plain flag for biometrics availability,
 * three observable states for PIN settings, quick balance and biometrics, and an
 * OTPGeneratorState. Equality, hashing and the string form are all built from these five fields.
 */
package com.welderex.mobilebanking.components.settings.security;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;

/**
 * State model for security settings screen.
 */
public final class SecuritySettingsUiModel {
    public final boolean isBiometricsAvailable;
    public final o4_2 isPinSettingsAvailable;
    public final o4_2 isQBEnabled;
    public final o4_2 isBiometricsEnabled;
    public final OTPGeneratorState otpGeneratorState;

    /**
     * Used when the three states are passed as w1_2, which must be a subtype of o4_2 for the
     * assignments to compile. Java picks this overload as the more specific one, and each state
     * goes through j_2.g with its field name before it is stored.
     */
    public SecuritySettingsUiModel(boolean isBiometricsAvailable, w1_2 isPinSettingsAvailable, w1_2 isQBEnabled, w1_2 isBiometricsEnabledState, OTPGeneratorState otpGeneratorState) {
        kotlin.coroutines.j_2.g(isPinSettingsAvailable, "isPinSettingsAvailable");
        kotlin.coroutines.j_2.g(isQBEnabled, "isQBEnabled");
        kotlin.coroutines.j_2.g(isBiometricsEnabledState, "isBiometricsEnabled");
        this.isBiometricsAvailable = isBiometricsAvailable;
        this.isPinSettingsAvailable = isPinSettingsAvailable;
        this.isQBEnabled = isQBEnabled;
        this.isBiometricsEnabled = isBiometricsEnabledState;
        this.otpGeneratorState = otpGeneratorState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuritySettingsUiModel)) {
            return false;
        }
        SecuritySettingsUiModel other2 = (SecuritySettingsUiModel) other;
        if (this.isBiometricsAvailable != other2.isBiometricsAvailable) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.isPinSettingsAvailable, other2.isPinSettingsAvailable)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.isQBEnabled, other2.isQBEnabled)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.isBiometricsEnabled, other2.isBiometricsEnabled)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.otpGeneratorState, other2.otpGeneratorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((((availability × 31 + pin) ×
        // 31 + quick balance) × 31 + biometrics) × 31 + OTP state). It calls hashCode on each
        // object field directly, so all four must be non-null.
        return this.otpGeneratorState.hashCode() + ((this.isBiometricsEnabled.hashCode() + ((this.isQBEnabled.hashCode() + ((this.isPinSettingsAvailable.hashCode() + (Boolean.hashCode(this.isBiometricsAvailable) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SecuritySettingsUIModel(isBiometricsAvailable=" + this.isBiometricsAvailable + ", isPinSettingsAvailable=" + this.isPinSettingsAvailable + ", isQBEnabled=" + this.isQBEnabled + ", isBiometricsEnabled=" + this.isBiometricsEnabled + ", otpGeneratorStateWrapper=" + this.otpGeneratorState + ")";
    }

    /** The same model over read-only states (as the screen observes them). */
    public SecuritySettingsUiModel(boolean isBiometricsAvailable, o4_2 isPinSettingsAvailable, o4_2 isQBEnabled, o4_2 isBiometricsEnabledState, OTPGeneratorState otpGeneratorState) {
        this.isBiometricsAvailable = isBiometricsAvailable;
        this.isPinSettingsAvailable = isPinSettingsAvailable;
        this.isQBEnabled = isQBEnabled;
        this.isBiometricsEnabled = isBiometricsEnabledState;
        this.otpGeneratorState = otpGeneratorState;
    }
}
