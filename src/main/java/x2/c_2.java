package x2;

import android.app.Activity;

/**
 * The splash screen's Android 12 implementation under its R8 name; the library picks the platform
 * splash screen itself on SDK 31 and above, so it installs the same way as {@link d_2}.
 */
public final class c_2 extends d_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
