// Static helpers under a scrambled name for kotlin-reflect's class utilities: d is the real
// ReflectClassUtilKt.getSafeClassLoader (the class's own loader, or the system loader for
// bootstrap classes).
package ok;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class d_2 {
    private d_2() {
    }

    public static ClassLoader d(Class<?> type) {
        return ReflectClassUtilKt.getSafeClassLoader(type);
    }
}
