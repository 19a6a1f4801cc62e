// A scrambled helper of moshi's generated adapters: parameterizedListType(type) is
// Types.newParameterizedType(List.class, type).
package ge;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Type parameterizedListType(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
