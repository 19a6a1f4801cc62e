// Stub: Compose's LazyLayoutItemContentFactory under its scrambled name: a the saveable state
// holder the items' state is kept in, b the item provider (b.m() gives the s_2).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class r_2 {
    public final SaveableStateHolder a;
    public final sj.a_2 b;

    public r_2(SaveableStateHolder a, sj.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
