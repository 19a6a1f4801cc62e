// Stub: foundation's magnifier defaults under a scrambled name: DEFAULT is the platform magnifier
// factory (a plain stand-in).
package content;

public final class Magnifier {
    public static final animation.MagnifierFactory DEFAULT = new animation.MagnifierFactory();

    private Magnifier() {
    }
}
