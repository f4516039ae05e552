package markers;

import com.google.android.gms.maps.model.LatLng;

import icons.MarkerIcon;

/**
 * Stand-in for Google Maps' Marker (see map.MapManager): a marker on the map, made from its
 * options, with the object the app tags it with.
 */
public final class MapMarker {
    public final LatLng position;
    public final String title;
    public final String snippet;
    public final MarkerIcon icon;
    private Object tag;

    public MapMarker(MarkerSpec options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
