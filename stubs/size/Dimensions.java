package size;

/** Stand-in for Coil's Dimension.Undefined under a scrambled name. */
public final class Dimensions extends Dimension {
    public static final Dimensions UNDEFINED = new Dimensions();

    private Dimensions() {
    }
}
