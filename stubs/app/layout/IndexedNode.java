// Stand-in for Compose UI's LayoutNode as app/layout/ZIndexComparator.java reads it (the library's
// node is internal to it): only its z-index.
package app.layout;

public class IndexedNode {
    public int zIndex;
}
