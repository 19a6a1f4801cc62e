package metadata;

/** Stand-in for Coil's ImageSource.Metadata under a scrambled name. */
public class ButtonKt {
}
