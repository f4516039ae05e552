/*
 * Exposes each of the library's ContentScale constants as an m_2, so compiled code can hold them
 * under that interface; m_2.of keeps one that already is an m_2 and otherwise wraps it in a
 * ContentScaleAdapter.
 */
package androidx.compose.ui.layout;

/** R8 name of ContentScale.Companion's scales, in declaration order. */
public final class n_2 {
    public static final m_2 a = m_2.of(ContentScale.Companion.getCrop());
    public static final m_2 b = m_2.of(ContentScale.Companion.getFit());
    public static final m_2 c = m_2.of(ContentScale.Companion.getFillHeight());
    public static final m_2 d = m_2.of(ContentScale.Companion.getFillWidth());
    public static final m_2 e = m_2.of(ContentScale.Companion.getInside());
    public static final m_2 f = m_2.of(ContentScale.Companion.getNone());
    public static final m_2 g = m_2.of(ContentScale.Companion.getFillBounds());

    /**
     * Private so no instance is made; the class only carries these static fields.
     */
    private n_2() {
    }
}
