// Stand-in for Compose UI's BackwardsCompatNode (internal to the library, so not reachable from the
// app's Kotlin), as app/layout/ModifierCallback.kt reads it: the wrapped element (modifierLocal),
// invalidate(), and the ModifierLocalReadScope it hands to a ModifierLocalConsumer. A plain holder:
// nothing is attached, so invalidate() has nothing to redo and no local is provided (null).
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public class ArticleViewHolder implements ModifierLocalReadScope {
    public Modifier.Element modifierLocal;

    public void invalidate() {
    }

    @Override
    public <T> T getCurrent(ModifierLocal<T> local) {
        return null;
    }
}
