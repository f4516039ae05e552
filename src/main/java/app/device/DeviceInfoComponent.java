/*
 * Produces a UsdRtbUiState that pairs appId with one string about the app or device, chosen by the
 * kind of the ComponentKind given at construction. Kind 13 gives the target SDK, 14 the minimum
 * SDK and 15 the device form factor. Any other kind gives the installer package name passed
 * through FirebaseCommonRegistrar.a. create takes the Context from the InstanceContainer it is
 * handed.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.FirebaseCommonRegistrar;

import injection.InstanceContainer;
import injection.InstanceFactory;

public final class DeviceInfoComponent implements InstanceFactory {

    public final String appId;
    /**
     * Must hold a registrar.ComponentKind, because create casts it to read kind.
     */
    public final ComponentSpec config;

    public DeviceInfoComponent(String appId, registrar.ComponentKind config) {
        this.appId = appId;
        this.config = config;
    }

    @Override
    public final Object create(InstanceContainer switcher) {
        String extraData;
        Context context = (Context) (switcher).get(Context.class);
        int kind = ((registrar.ComponentKind) config).kind;
        // Stays "" when the ApplicationInfo or the installer name is null.
        String str = "";
        switch (kind) {
            case 13: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                }
                extraData = str;
                break;
            }
            case 14: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.minSdkVersion);
                }
                extraData = str;
                break;
            }
            case 15:
                // Checks run in order and the first match wins, so a device that reports both
                // television and watch features yields "tv". A device with none of the four yields
                // "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    extraData = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    extraData = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    extraData = "auto";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    extraData = "embedded";
                } else {
                    extraData = "";
                }
                break;
            default:
                // getInstallerPackageName returns null when no installer is recorded for the
                // package, and extraData then stays "".
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.a(installerPackageName);
                }
                extraData = str;
                break;
        }
        return new UsdRtbUiState(appId, extraData);
    }
}
