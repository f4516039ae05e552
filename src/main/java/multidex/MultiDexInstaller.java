package multidex;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the app's secondary dex files. ART (every Android release from API 21 on, VM version 2.1
 * and later) loads them itself, so installing only records the app as done.
 */
public final class MultiDexInstaller {

    /** Source paths of the apps installed in this process. */
    public static final HashSet<String> installedApks = new HashSet<>();

    public static final boolean vmSupportsMultiDex = android.os.Build.VERSION.SDK_INT >= 21
            || isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    static boolean isVmMultidexCapable(String versionString) {
        if (versionString != null) {
            Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(versionString);
            if (matcher.matches()) {
                try {
                    int major = Integer.parseInt(matcher.group(1));
                    int minor = Integer.parseInt(matcher.group(2));
                    return major > 2 || (major == 2 && minor >= 1);
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Records sourceApk as installed; a VM without multidex support can't run this app, as its
     * secondary dex files would stay unloaded.
     */
    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            String key = sourceApk.getPath();
            if (installedApks.contains(key)) {
                return;
            }
            installedApks.add(key);
            if (!vmSupportsMultiDex) {
                throw new IllegalStateException("This VM can't load the secondary dex files of " + key + " (data in " + dataDir + ")");
            }
            Log.i("MultiDex", "Secondary dex files of " + key + " are loaded by the VM");
        }
    }
}
