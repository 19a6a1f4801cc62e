// Stub: kotlin-reflect's JavaToKotlinClassMap under a scrambled name (a plain stand-in with no
// mapped classes): a is the Kotlin package name, k the mutable-to-read-only map, f(fqName) the
// class id mapping.
package hk;

import java.util.Collections;
import java.util.Map;

public final class d_2 {
    public static final String a = "kotlin";
    public static final Map k = Collections.emptyMap();

    private d_2() {
    }

    public static gl.ClassId f(gl.FqName fqName) {
        return null;
    }
}
