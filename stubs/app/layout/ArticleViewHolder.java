// Stand-in for Compose UI's BackwardsCompatNode (internal to the library, so not reachable from the
// app's Kotlin), as app/layout/ModifierCallback.kt reads it: the wrapped element (modifierLocal),
// invalidate(), and the ModifierLocalReadScope it hands to a ModifierLocalConsumer. A plain holder:
// nothing is attached, so invalidate() has nothing to redo and no local is provided (null); its
// coordinator as app/layout/LayoutRemeasurer.java sets it (updateCoordinator).
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public class ArticleViewHolder implements ModifierLocalReadScope {
    public Modifier.Element modifierLocal;

    public NodeCoordinator coordinator;

    public void invalidate() {
    }

    public void updateCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public <T> T getCurrent(ModifierLocal<T> local) {
        return null;
    }
}
