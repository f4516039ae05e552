package androidx.compose.material;

import androidx.compose.runtime.internal.RealValue;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.n0_2;

/**
 * R8 name of material's Typography: holds the library's Typography; the fields a..m are its
 * styles h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline.
 */
public final class f9_2 implements RealValue {

    public final Typography real;
    public final n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m;

    public f9_2(Typography real) {
        this.real = real;
        a = n0_2.of(real.getH1());
        b = n0_2.of(real.getH2());
        c = n0_2.of(real.getH3());
        d = n0_2.of(real.getH4());
        e = n0_2.of(real.getH5());
        f = n0_2.of(real.getH6());
        g = n0_2.of(real.getSubtitle1());
        h = n0_2.of(real.getSubtitle2());
        i = n0_2.of(real.getBody1());
        j = n0_2.of(real.getBody2());
        k = n0_2.of(real.getButton());
        l = n0_2.of(real.getCaption());
        m = n0_2.of(real.getOverline());
    }

    /**
     * Typography(defaultFontFamily, h1, ..., overline); mask bit 0 leaves the default font family
     * at FontFamily.Default, as the library's default does.
     */
    public f9_2(n0_2 h1, n0_2 h2, n0_2 h3, n0_2 h4, n0_2 h5, n0_2 h6, n0_2 subtitle1, n0_2 subtitle2, n0_2 body1,
                n0_2 body2, n0_2 button, n0_2 caption, n0_2 overline, int mask) {
        this(new Typography(FontFamily.Companion.getDefault(), h1.real, h2.real, h3.real, h4.real, h5.real, h6.real,
                subtitle1.real, subtitle2.real, body1.real, body2.real, button.real, caption.real, overline.real));
    }

    /** The f9_2 for a library Typography (itself when it is one). */
    public static f9_2 of(Object typography) {
        return typography instanceof f9_2 ? (f9_2) typography : new f9_2((Typography) typography);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f9_2 && real.equals(((f9_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
