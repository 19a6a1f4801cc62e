// Compose's BlendMode companion under a scrambled name (as app/ui2/ButtonContentLambda.java reads
// it): defaultMode is ColorFilter.tint's default blend mode, BlendMode.SrcIn (5).
package blend;

public final class BlendModes {
    private BlendModes() {
    }

    /** BlendMode.SrcIn. */
    public static final int defaultMode = 5;
}
