package lists

import android.os.Build

/** The platform level the merged screen content reads once before choosing a layout. */
object ListDefaults {
    @JvmStatic
    val itemCount: Int
        get() = Build.VERSION.SDK_INT
}
