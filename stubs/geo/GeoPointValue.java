package geo;

/** Stand-in for the LatLng proto of Firestore's geo points under a scrambled name. */
public final class GeoPointValue {
    private final double latitude;
    private final double longitude;

    public GeoPointValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
