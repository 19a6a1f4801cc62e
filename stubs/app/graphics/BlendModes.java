// Compose's BlendMode values under the name app.launch2.ScreenLambda reads: defaultMode is
// BlendMode.SrcIn (5), ColorFilter.tint's default.
package app.graphics;

public final class BlendModes {
    private BlendModes() {
    }

    public static final int defaultMode = 5;
}
