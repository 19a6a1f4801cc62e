// Stand-in for Compose's PathEffect under a scrambled name (app/ui/content/CanvasLine.java's stroke).
package graphics;

public interface PathEffect {
}
