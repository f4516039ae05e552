/*
 * Decides once, at construction, whether data collection is enabled for a named instance and keeps
 * the answer in a final flag. It reads a per-instance private preference file first and then the
 * app's manifest meta-data. Any missing or unreadable source counts as enabled. Later changes to
 * the preference or the manifest do not update an existing instance.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import content.ContextColors;

public final class UsdRtbUiState {
    public final boolean dataCollectionEnabled;

    public UsdRtbUiState(Context context, String instanceName) {
        Context appContext = ContextColors.getStorageContext(context);
        // Mode 0 is MODE_PRIVATE. For example, instanceName "main" opens the file
        // com.google.firebase.common.prefs:main, so each instance name gets separate storage.
        SharedPreferences prefs =
                appContext.getSharedPreferences(
                        "com.google.firebase.common.prefs:" + instanceName, 0);
        boolean isEnabled;
        // A stored preference wins; otherwise fall back to the manifest meta-data, defaulting to enabled.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            // The default true is never used here, because contains has already confirmed the key
            // exists.
            isEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                // A null PackageManager, an absent meta-data bundle, a missing key or a
                // NameNotFoundException all fall back to true, so the flag is false only when a
                // source actually holds false.
                if (packageManager != null) {
                    ApplicationInfo metadata =
                            packageManager.getApplicationInfo(
                                    appContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (metadata != null
                            && metadata.metaData != null
                            && metadata.metaData.containsKey(
                            "firebase_data_collection_default_enabled")) {
                        isEnabled =
                                metadata.metaData.getBoolean(
                                        "firebase_data_collection_default_enabled");
                    } else {
                        isEnabled = true;
                    }
                } else {
                    isEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                isEnabled = true;
            }
        }
        this.dataCollectionEnabled = isEnabled;
    }
}
