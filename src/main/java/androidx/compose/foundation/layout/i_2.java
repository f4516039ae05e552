/*
 * Exposes Arrangement's start, end, top and bottom as the library's own objects. Its center,
 * space-evenly, space-between and space-around are each wrapped once in a d_2. All eight are read
 * into static fields when the class loads.
 */
package androidx.compose.foundation.layout;

/** R8 name of the Arrangement object's constants. */
public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getCenter());
    public static final d_2 f = new d_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final d_2 g = new d_2(Arrangement.INSTANCE.getSpaceBetween());
    public static final d_2 h = new d_2(Arrangement.INSTANCE.getSpaceAround());

    private i_2() {
    }
}
