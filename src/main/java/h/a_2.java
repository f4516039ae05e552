package h;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Compose's path builder (androidx.compose.ui.graphics.vector.PathBuilder) under its R8 name, as
 * the compiled icon code calls it: each call appends one path node to {@link #b}, the list the
 * icon's image vector is built from. The constructor's argument is the expected number of nodes.
 */
public final class a_2 {
    /** The path nodes so far, in order. */
    public final ArrayList<PathNode> b;

    public a_2(int capacity) {
        this.b = new ArrayList<>(capacity);
    }

    /** moveTo */
    public final void O(float x, float y) {
        this.b.add(new PathNode.MoveTo(x, y));
    }

    /** lineToRelative */
    public final void N(float dx, float dy) {
        this.b.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** horizontalLineTo */
    public final void K(float x) {
        this.b.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public final void L(float dx) {
        this.b.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** verticalLineTo */
    public final void U(float y) {
        this.b.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative */
    public final void V(float dy) {
        this.b.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** curveToRelative */
    public final void E(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** close */
    public final void y() {
        this.b.add(PathNode.Close.INSTANCE);
    }
}
