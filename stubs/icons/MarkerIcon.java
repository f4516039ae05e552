package icons;

/**
 * Stand-in for Google Maps' BitmapDescriptor (see map.MapManager): a marker's icon, here the
 * default marker in a hue (0 to 360) as BitmapDescriptorFactory.defaultMarker makes it.
 */
public final class MarkerIcon {
    public final float hue;

    private MarkerIcon(float hue) {
        this.hue = hue;
    }

    public static MarkerIcon defaultMarker(float hue) {
        return new MarkerIcon(hue);
    }
}
