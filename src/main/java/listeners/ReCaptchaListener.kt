package listeners

import com.welderex.mobilebanking.customviews.ReCaptchaView

/** Told when the user taps the check box of a ReCaptchaView. */
fun interface ReCaptchaListener {
    fun onClick(view: ReCaptchaView)
}
