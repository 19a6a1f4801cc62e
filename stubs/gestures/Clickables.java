// Stub: foundation's clickable modifier under a scrambled merged name: clickable(modifier, enabled,
// onClick, defaults mask) (clickable$default; enabled stays true when bit 1 is set); the real one's
// JVM name is mangled, so it is called through a method handle.
package gestures;

import androidx.compose.ui.Modifier;

import composefacade.Mangled;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private static final MethodHandle CLICKABLE = Mangled.staticMethod("androidx.compose.foundation.ClickableKt",
            "clickable-XHw0xAI", Modifier.class, Modifier.class, boolean.class, String.class,
            androidx.compose.ui.semantics.Role.class, Function0.class);

    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return (Modifier) Mangled.call(CLICKABLE, modifier, (defaults & 1) != 0 || enabled, null, null, onClick);
    }
}
