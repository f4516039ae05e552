package com.welderex.mobilebanking.components.rtb.usd

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.d_2
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.IntSize

/**
 * drawWithContent's body for a captured layer: records [block] (which draws the content) into the
 * layer at the scope's size, then draws the layer on the scope's canvas.
 */
fun recordAndDrawLayer(scope: ContentDrawScope, layer: d_2, block: (DrawScope) -> Any?) {
    with(scope) {
        layer.real.record(IntSize(size.width.toInt(), size.height.toInt())) { block(this) }
        drawLayer(layer.real)
    }
}
