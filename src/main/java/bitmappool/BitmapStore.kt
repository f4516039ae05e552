package bitmappool

import android.graphics.Bitmap

/** Hands out and takes back bitmaps for decoding. */
interface BitmapStore {
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun put(bitmap: Bitmap)

    fun trimMemory(level: Int)

    fun clearMemory()
}
