package extensions

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.utils.AutoClearedValue

/** A value held for this fragment's view and cleared when the view is destroyed. */
fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)
