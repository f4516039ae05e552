package lifecycle

import android.graphics.Bitmap
import bitmappool.BitmapStore

/** Callbacks from a bitmap decode: once bounds are read and once the bitmap is decoded. */
interface OtpViewModel {
    fun onObtainBounds()

    fun onDecodeComplete(bitmap: Bitmap, pool: BitmapStore)
}
