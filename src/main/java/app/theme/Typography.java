/*
 * Builds, once at class load, a font family from five bundled Roboto font files and a typography
 * set of thirteen text styles that all use that family. Only four of the styles set a size and a
 * font weight of their own; the other nine pass zeros and null apart from the family. AppThemeKt
 * passes the result into its theme call.
 */
package app.theme;

import androidx.compose.material.f9_2;
import androidx.compose.ui.text.font.f0_2;
import androidx.compose.ui.text.font.q_2;
import androidx.compose.ui.text.font.x_2;
import androidx.compose.ui.text.n0_2;

import com.welderex.mobilebanking.R;

import kotlin.collections.o_2;

public abstract class Typography {
    public static final f9_2 typography;

    static {
        f0_2 light = f0_2.e;
        f0_2 regular = f0_2.f;
        f0_2 medium = f0_2.g;

        f0_2 bold = f0_2.h;
        // The italic file reuses the regular weight. It differs from the other entries in its
        // third argument, 1 instead of 0, and its last argument, 8 instead of 12.
        x_2 fontFamily = new x_2(o_2.S(new q_2[]{
                com.bumptech.glide.c_2.a(R.font.roboto_light, light, 0, 12),
                com.bumptech.glide.c_2.a(R.font.roboto_regular, regular, 0, 12),
                com.bumptech.glide.c_2.a(R.font.roboto_italic, regular, 1, 8),
                com.bumptech.glide.c_2.a(R.font.roboto_medium, medium, 0, 12),
                com.bumptech.glide.c_2.a(R.font.roboto_bold, bold, 0, 12)
        }));

        // The sixth, ninth, tenth and twelfth styles get sizes of 20, 16, 14 and 12. The twelfth
        // also passes AppColors.captionText as its first argument, where every other style passes
        // 0.
        typography = new f9_2(
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, com.bumptech.glide.e_2.g(20), medium, fontFamily, com.bumptech.glide.e_2.l(0.0125f, 8589934592L), 0, 0, 16777049),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(0, com.bumptech.glide.e_2.g(16), regular, fontFamily, com.bumptech.glide.e_2.l(0.03125f, 8589934592L), 0, 0, 16777049),
                new n0_2(0, com.bumptech.glide.e_2.g(14), regular, fontFamily, com.bumptech.glide.e_2.l(0.017857144f, 8589934592L), 0, 0, 16777049),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                new n0_2(AppColors.captionText, com.bumptech.glide.e_2.g(12), regular, fontFamily, com.bumptech.glide.e_2.l(0.033333335f, 8589934592L), 0, 0, 16777048),
                new n0_2(0, 0, null, fontFamily, 0, 0, 0, 16777183),
                1
        );
    }
}
