package com.zallavio.composables

import androidx.compose.ui.graphics.layer.d_2

// Captures the graphics layer and converts the result to a bitmap.
class LayerBitmapCoroutine(private val graphicsLayer: d_2) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Waits for the layer capture, then converts it to a bitmap returned as the result.
        val bitmap = androidx.compose.ui.graphics.e0_2.k(graphicsLayer.i())
        return bitmap
    }
}
