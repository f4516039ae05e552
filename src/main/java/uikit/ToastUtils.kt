package uikit

import android.content.Context
import android.widget.Toast

/** Short toasts. */
object ToastUtils {

    /** Shows [text] in a short toast. */
    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
