package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.o4_2
import app.core.DispatchLambda

/**
 * The off-screen view that renders the state's content and hands the captured bitmap to
 * [onBitmapCreated] once it has been laid out (the capture body of [DispatchLambda], tag 12).
 */
fun createBitmapView(context: Context, uiState: o4_2, onBitmapCreated: (Bitmap) -> Unit): View =
    DispatchLambda(uiState, onBitmapCreated, 12).invoke(context) as View
