// Stand-in for Compose's AndroidPathEffect under a scrambled name: the platform path effect it wraps
// (app/ui/content/CanvasLine.java's stroke).
package graphics;

public final class PlatformPathEffect implements PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PlatformPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
