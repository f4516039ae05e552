package androidx.compose.ui.graphics;

/** R8-merged holder of ColorKt and RectangleShapeKt: d is Color(argb), a is RectangleShape. */
public final class e0_2 {

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private e0_2() {
    }

    /** Color(argb): the packed color for an ARGB value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static android.graphics.Bitmap k(ImageBitmap bitmap) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
    }
}
