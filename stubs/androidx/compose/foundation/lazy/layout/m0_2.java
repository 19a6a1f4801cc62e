// Stub: a composable lambda of a paged list's loading slot (content, changed, kind) under a
// scrambled name: it draws the loading content with no message.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m0_2 implements Function2<Composer, Integer, Unit> {
    private final Object content;
    private final int changed;
    private final int kind;

    public m0_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer flags) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
