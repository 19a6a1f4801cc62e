package decoder;

/** Stand-in for Coil's ResourceMetadata under a scrambled name: a drawable's density. */
public class ScaledDrawable extends metadata.ButtonKt {
    public int density;
}
