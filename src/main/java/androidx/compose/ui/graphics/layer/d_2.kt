package androidx.compose.ui.graphics.layer

import androidx.compose.ui.graphics.ImageBitmap

/** R8 name of GraphicsLayer: holds the library's layer; [i] is toImageBitmap(). */
class d_2(@JvmField val real: GraphicsLayer) {

    /** toImageBitmap(): the layer's content captured into a bitmap. */
    suspend fun i(): ImageBitmap = real.toImageBitmap()
}
