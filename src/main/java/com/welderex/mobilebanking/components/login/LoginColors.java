/*
 * Fixes three login colours once, at class initialization. When FeatureFlags.isMockEnabled() is
 * true, each colour comes from a fixed constant passed to e0_2.d. Otherwise the text colour is
 * v_2.h, and both the primary and secondary colours are ThemeColors.primaryColor. These are static
 * finals, so a change to the flag after class load does not change them.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.graphics.v_2;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import app.theme.ThemeColors;

public abstract class LoginColors {

    public static final long textColor;

    public static final long primaryColor;

    public static final long secondaryColor;

    static {
        // Read for its class-initialization side effect.
        int mode = MobileBankingApplication.mode;
        textColor = FeatureFlags.isMockEnabled() ? e0_2.d(4289905554L) : v_2.h;
        primaryColor = FeatureFlags.isMockEnabled() ? e0_2.d(4287487283L) : ThemeColors.primaryColor;
        secondaryColor = FeatureFlags.isMockEnabled() ? e0_2.d(4285710148L) : ThemeColors.primaryColor;
    }
}
