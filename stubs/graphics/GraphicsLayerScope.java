// Stub: Compose's GraphicsLayerScope under a scrambled name (a plain stand-in with the alpha the
// compiled lambdas set).
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;
}
