package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** R8 name of AndroidImageBitmap: the library's ImageBitmap over a Bitmap. */
class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
