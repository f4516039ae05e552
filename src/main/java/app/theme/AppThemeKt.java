/*
 * Builds the app's color set once at class load and wraps composable content in it together with
 * Typography. ThemedContent checks the change flags for the content argument and may take the skip
 * branch. Otherwise, if the darkTheme argument was defaulted, it sets that flag from the device
 * configuration. At the end it stores a ThemedContentLambda in the restart scope, so the same call
 * can run again with the same arguments.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.material.k_2;
import androidx.compose.material.s0_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p4_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.r4_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_common.y_2;

import callbacks2.ComposableFunction2;

public abstract class AppThemeKt {
    public static final s0_2 appTheme;

    static {
        long primary = AppColors.darkPrimary;
        long primaryVariant = AppColors.darkPrimaryVariant;
        long secondary = AppColors.darkSecondary;
        p4_2 localColors = u0_2.a;
        long background = e0_2.d(4279374354L);
        long surface = e0_2.d(4279374354L);
        long error = e0_2.d(4291782265L);
        long onPrimary = v_2.b;
        long onBackground = v_2.e;
        v_2 primaryColor = new v_2(primary);
        r4_2 policy = r4_2.a;
        // Dark palette states are created, but their results are not kept
        y_2.q(primaryColor, policy);
        y_2.q(new v_2(primaryVariant), policy);
        y_2.q(new v_2(secondary), policy);
        y_2.q(new v_2(secondary), policy);
        y_2.q(new v_2(background), policy);
        y_2.q(new v_2(surface), policy);
        y_2.q(new v_2(error), policy);
        y_2.q(new v_2(onPrimary), policy);
        y_2.q(new v_2(onPrimary), policy);
        y_2.q(new v_2(onBackground), policy);
        y_2.q(new v_2(onBackground), policy);
        y_2.q(new v_2(onPrimary), policy);
        y_2.q(Boolean.FALSE, policy);
        // appTheme takes its colors from ThemeColors, not from the AppColors dark values read
        // above.
        appTheme = u0_2.c(ThemeColors.primaryColor, ThemeColors.secondaryColor, ThemeColors.errorColor, 4088);
    }

    public static final void ThemedContent(boolean z, ComposableFunction2 composableFunction2, o_2 composer, int i, int i2) {
        androidx.compose.runtime.v_2 impl = (androidx.compose.runtime.v_2) composer;
        impl.a0(-1974631950);
        // Change flags for this call; the caller's original flags are kept for recomposition
        int flags;
        if ((i2 & 2) != 0) {
            flags = i | 48;
        } else if ((i & 112) == 0) {
            // Bits 16 to 112 describe the content argument. When they are unset, they are filled
            // in from impl.i: for example, with i = 0 and a false result, flags becomes 16.
            flags = (impl.i(composableFunction2) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        // With flags = 16, (16 & 81) is 16, so this branch is taken only when impl.D() also
        // returns true.
        if ((flags & 81) == 16 && impl.D()) {
            impl.S();
        } else {
            impl.U();
            if ((i & 1) != 0 && !impl.C()) {
                impl.S();
                if ((i2 & 1) != 0) {
                    // -15 is the complement of 14, so this clears bits 2, 4 and 8, the darkTheme
                    // argument's flags, because its value came from the default.
                    flags &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // uiMode & 48 keeps the night-mode bits of the configuration; a value of 32 means
                // night mode is on, which makes z true.
                z = (((Configuration) impl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                flags &= -15;
            }
            impl.t();
            // Shifting by six moves the content bits into the 1024 to 7168 range. For example, 32
            // << 6 is 2048, which is then ORed with 54.
            k_2.e(appTheme, Typography.typography, null, composableFunction2, impl, ((flags << 6) & 7168) | 54, 4);
        }
        q2_2 scope = impl.w();
        if (scope != null) {
            // The lambda gets z as resolved above. Because i2 still carries the default bit, a
            // rerun works out darkTheme from the configuration again.
            scope.d = new ThemedContentLambda(z, composableFunction2, i, i2);
        }
    }
}
