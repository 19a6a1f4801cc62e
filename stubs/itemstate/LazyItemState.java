// Stub: Compose's LayoutNodeSubcompositionsState under a scrambled name: its root node, the
// subcompositions by slot, the caches and counts reset on dispose.
package itemstate;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class LazyItemState {
    public final RootNode root = new RootNode();
    public final HashMap entries = new HashMap();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet reusable = new LinkedHashSet();
    public int slotCount;
    public int itemCount;

    public void reset() {
    }

    /** The root layout node: its removal is done with remeasure requests suppressed. */
    public static class RootNode {
        public boolean suppressed;

        public void performRemoval() {
        }
    }
}
