package size;

/** Stand-in for Coil's Dimension (coil is not served) under a scrambled name: a pixel count or undefined. */
public abstract class Dimension {
}
