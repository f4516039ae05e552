package com.welderex.mobilebanking.components.ft.qr.display

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.view.WindowManager
import com.google.zxing.BarcodeFormat as CodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import qrcode.QrBitmapRenderer

class RenderQrCodeCoroutine(
    private val viewModel: DisplayQRViewModel,
    private val raw: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DisplayQRViewModel, raw: String?, completion: Continuation<*>?) : this(viewModel, raw)

    override suspend fun invoke(scope: CoroutineScope) = render()


    suspend fun render() {
        /**
         * Mark the state as loading, on the main dispatcher.
         */
        withContext(Dispatchers.Main) {
            viewModel.uiState.update { DisplayQRUIState.copy(it, null, null, null, null, true, 0xf) }
        }

        /**
         * Now, we are going to generate the QR Code on the IO dispatcher.
         */
        val qrCodeBitmap: Bitmap? = withContext(Dispatchers.IO) {

            /**
             * Following code will choose the minimum value of a dimension
             * from [Point.x] & [Point.y] to be used as the rendered QR Code's size.
             */
            val point = Point()
            val windowManager = viewModel.application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(point)

            // The smaller screen dimension is used so the square code fits either orientation,
            // e.g. 1080 by 2340 gives 1080.
            val desiredSize: Int = if (point.x > point.y) {
                point.y
            } else {
                point.x
            }

            val qrBitmapRenderer = QrBitmapRenderer().apply {
                foregroundColor = Color.WHITE
                backgroundColor = Color.BLACK
                content = null
                source = null
                extra = null
                ready = false
                dimension = desiredSize
                hints = CodeFormat.QR_CODE
                // Null or empty input leaves content null, so ready stays false.
                if (!raw.isNullOrEmpty()) {
                    content = raw
                    source = raw
                    extra = "Text"
                }
                // The renderer only draws when it has non-empty content.
                ready = !(content as String?).isNullOrEmpty()
            }

            /**
             * Render the bitmap and add the logo; on failure the result is null.
             */
            try {
                // Rendering and adding the logo happen inside the try, so any failure yields a
                // null bitmap instead of escaping.
                DisplayQRViewModel.addLogo(viewModel, qrBitmapRenderer.toBitmap())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Finally, set generated QR Code's [Bitmap] into the state holder and clear the
         * loading flag, on the main dispatcher.
         */
        withContext(Dispatchers.Main) {
            // Loading is always cleared, even when the bitmap is null, so the spinner never stays
            // on after a failure.
            viewModel.uiState.update {
                DisplayQRUIState.copy(it, null, null, null, qrCodeBitmap, false, 0x7)
            }
        }
    }
}
