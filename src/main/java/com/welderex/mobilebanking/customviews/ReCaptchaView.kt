/*
 * Wraps a checkbox and an error text over a background view, passes checkbox clicks to a
 * registered listener, and switches the border between neutral, success and fail drawables as
 * errors are set or cleared.
 */
package com.welderex.mobilebanking.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bindings.CvRecaptchaBinding
import com.welderex.mobilebanking.R
import listeners.ReCaptchaListener

class ReCaptchaView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: CvRecaptchaBinding
    private var reCaptchaListener: ReCaptchaListener? = null

    init {
        // Inflated without attaching and then added by hand, so the binding is built from that
        // inflated root.
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.cv_recaptcha, this, false)
        addView(rootView)
        binding = CvRecaptchaBinding.bind(rootView)
        // With state saving off, the checked state is not restored when the view is recreated.
        binding.checkBox.isSaveEnabled = false
        binding.checkBox.setOnClickListener {
            // Passes this view, not the checkbox, and does nothing until a listener is set.
            reCaptchaListener?.onClick(this)
        }
    }

    fun setBorderDrawable(resId: Int) {
        binding.viewBg.background = ContextCompat.getDrawable(context, resId)
    }

    fun setError(errorMessage: String?) {
        if (errorMessage.isNullOrEmpty()) {
            if (binding.checkBox.isChecked) setBorderDrawable(R.drawable.bg_rounded_border_success)
            else setBorderDrawable(R.drawable.bg_rounded_border)
            binding.textError.visibility = GONE
            binding.textError.text = ""
        } else {
            // An error unchecks the box, so the user must tick it again.
            binding.checkBox.isChecked = false
            binding.textError.visibility = VISIBLE
            binding.textError.text = errorMessage
            setBorderDrawable(R.drawable.bg_rounded_border_fail)
        }
    }

    fun setOnReCaptchaListener(listener: ReCaptchaListener) {
        reCaptchaListener = listener
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
