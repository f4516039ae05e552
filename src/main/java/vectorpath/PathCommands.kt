package vectorpath

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The path commands of a vector icon as the compiled icon code builds them (Compose's
 * PathBuilder); [nodes] is the list of path nodes to add to the image vector. The capacity the
 * compiled code passes is the expected number of nodes.
 */
class PathCommands(capacity: Int) {
    private val builder = PathBuilder()
    private val expected = capacity

    fun moveTo(x: Float, y: Float): PathCommands = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathCommands = apply { builder.lineTo(x, y) }
    fun relativeLineTo(dx: Float, dy: Float): PathCommands = apply { builder.lineToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathCommands =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathCommands =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathCommands =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close(): PathCommands = apply { builder.close() }

    /** The path nodes so far, in order. */
    val nodes: ArrayList<PathNode>
        get() = ArrayList<PathNode>(maxOf(expected, builder.nodes.size)).apply { addAll(builder.nodes) }
}
