package androidx.compose.ui.layout;

/** R8 name of ContentScale.Companion's scales, in declaration order. */
public final class n_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();
    public static final ContentScale e = ContentScale.Companion.getInside();
    public static final ContentScale f = ContentScale.Companion.getNone();
    public static final ContentScale g = ContentScale.Companion.getFillBounds();

    private n_2() {
    }
}
