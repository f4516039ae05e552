package o;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * R8-merged view binding of the card rows with an image and three texts (product list, recent
 * transactions): {@code a} tells which binding an instance is, {@code b} is the root card and the
 * other fields are the row's views in the generated binding's order.
 */
public class f3_2 {

    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public f3_2(View b, View c, View d, View e, View f, View g, View h, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** getRoot() of the merged bindings: the root card. */
    public CardView c() {
        return (CardView) b;
    }
}
