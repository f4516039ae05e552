package androidx.compose.material;

import androidx.compose.runtime.p4_2;

/** R8 holder of TypographyKt: b is LocalTypography (read as f9_2). */
public final class g9_2 {

    public static final p4_2 b = new p4_2(TypographyKt.getLocalTypography(), f9_2::of);

    private g9_2() {
    }
}
