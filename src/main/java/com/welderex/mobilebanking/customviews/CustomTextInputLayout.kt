/*
 * A Material TextInputLayout that clears the color filter on its edit text's background each time
 * the drawable state changes or an error is set. When an error is set it also swaps in a
 * background drawable, chosen by whether the error text is empty. Any exception in either step is
 * caught and only printed.
 */
package com.welderex.mobilebanking.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.welderex.mobilebanking.R

class CustomTextInputLayout: TextInputLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)  {
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        try {
            editText?.background?.clearColorFilter()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setError(errorText: CharSequence?) {
        // The background is replaced only after the base class has handled the error, so this
        // drawable is the one left in place.
        super.setError(errorText)
        try {
            editText?.background?.clearColorFilter()

            // Swap the field background depending on whether an error is shown
            val drawable = if (errorText.isNullOrEmpty()) {
                R.drawable.edittext_background_primary
            } else {
                R.drawable.edittext_background_error
            }
            editText?.background = ContextCompat.getDrawable(context,drawable)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
