// Plain stand-in for Compose's LazyListInterval (an interval's key function, `block`, and its item
// content) under the scrambled name that app/lazy/items/LazyItemLambda.java reads. It is the same
// stand-in as y.l_2, which app/ui/compose/SolreZoContent.java's item content casts it to.
package app.lazy.items;

import kotlin.jvm.functions.Function1;

public class AnimationScope extends y.l_2 {
    /** The interval's key for a local index, or null for the default key. */
    public Function1 block;
}
