package markers;

import com.google.android.gms.maps.model.LatLng;

import icons.MarkerIcon;

/**
 * Stand-in for Google Maps' MarkerOptions (see map.MapManager): the options of a marker to add.
 */
public final class MarkerSpec {
    public boolean visible = true;
    public boolean draggable;
    public LatLng position;
    public String title;
    public String snippet;
    /** Null gives the map's default marker. */
    public MarkerIcon icon;
}
