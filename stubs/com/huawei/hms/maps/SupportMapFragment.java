/*
 * Stand-in for Huawei HMS Core maps and location (com.huawei.hms), which no registry serves. It holds
 * only the members the app calls. No HMS Core service is present here: a map fragment never gets a
 * map and the location client delivers no fixes; the requests are kept as made.
 */
package com.huawei.hms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private OnMapReadyCallback pendingCallback;

    /** Keeps the callback; without HMS Core no map is ever ready to hand to it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        this.pendingCallback = callback;
    }
}
