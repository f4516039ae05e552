/*
 * Stores one timestamp per key in SharedPreferences and reports whether a call is the first for
 * that key on a new calendar day.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage instance;
    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    /**
     * Writes currentTime and returns true when the key is missing or its stored time formats to a
     * different day under DATE_FORMAT. When the day strings match it returns false without
     * writing, for example a stored 09:00 and a current 22:00 on the same date.
     */
    public final synchronized boolean recordIfNewDay(String key, long currentTime) {
        if (this.prefs.contains(key)) {
            long lastHeartBeat = this.prefs.getLong(key, -1);
            SimpleDateFormat simpleDateFormat = HeartBeatStorage.DATE_FORMAT;
            if (simpleDateFormat.format(new Date(lastHeartBeat)).equals(simpleDateFormat.format(new Date(currentTime)))) {
                return false;
            }
            this.prefs.edit().putLong(key, currentTime).apply();
            return true;
        }
        this.prefs.edit().putLong(key, currentTime).apply();
        return true;
    }
}
