package elevation;

/** Stand-in for material's ElevationOverlayProvider under a scrambled name: whether the overlay is on. */
public class ElevationOverlay {
    public boolean enabled;
}
