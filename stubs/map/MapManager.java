package map;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import markers.MapMarker;
import markers.MarkerSpec;

/**
 * Stand-in for the Google map the locator shows (GoogleMap under its restored name): Play services'
 * map renderer can't load on the JVM, so this map draws nothing; it keeps the markers added to it,
 * as a list, and its camera position.
 */
public final class MapManager {
    /** The view the map would be drawn in. */
    public final View container;
    public final ArrayList<MapMarker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 15f, 0f, 0f);

    public MapManager(View container) {
        this.container = container;
    }

    /** Adds a marker made from the options and returns it. */
    public MapMarker addMarker(MarkerSpec options) {
        MapMarker marker = new MapMarker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Centres the camera on target at the zoom level. */
    public void animateCamera(LatLng target, float zoom) {
        cameraPosition = new CameraPosition(target, zoom, 0f, 0f);
    }

    /** Google Maps' OnInfoWindowClickListener: told of a tap on a marker's info window. */
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(MapMarker marker);
    }

    private OnInfoWindowClickListener infoWindowClickListener;

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    /**
     * A tap on the info window of one of this map's markers, which the renderer would report:
     * the listener set is told of it.
     */
    public void performInfoWindowClick(MapMarker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("not a marker of this map");
        }
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }
}
