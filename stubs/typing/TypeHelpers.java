// A scrambled helper of moshi's generated adapters: listTypeOf(type) is
// Types.newParameterizedType(List.class, type).
package typing;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static Type listTypeOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
