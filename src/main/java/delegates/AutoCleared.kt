package delegates

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.utils.AutoClearedValue

/** A property of this fragment cleared with its view: the app's [AutoClearedValue]. */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

/** A property of [fragment] cleared with its view: the app's [AutoClearedValue]. */
@JvmName("autoClearedFor")
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
