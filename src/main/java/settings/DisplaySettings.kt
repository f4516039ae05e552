package settings

import android.os.Build

/** Display choices the merged screen content makes from the platform level. */
object DisplaySettings {
    /**
     * The layout with "save to device": from Android 10 on, a screenshot is saved to the shared
     * pictures collection without the storage permission.
     */
    @JvmStatic
    fun useAlternateLayout(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
