// Stub: a NodeState of Compose's LayoutNodeSubcompositionsState under a scrambled name: the
// subcomposition it holds.
package itemstate;

import app.screens.ComposeDisposable;

public class LazyItemEntry {
    public ComposeDisposable disposable;
}
