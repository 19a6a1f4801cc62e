// Compose runtime's StaticProvidableCompositionLocal(defaultFactory) under the scrambled name
// app/ui/compose/ScrollDefaults.java calls (the library class is final): it holds the real local,
// made by staticCompositionLocalOf(defaultFactory).
package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class DefaultNode {
    /** The real composition local. */
    public final ProvidableCompositionLocal<Object> local;

    public DefaultNode(Function0<?> defaultFactory) {
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.local = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
