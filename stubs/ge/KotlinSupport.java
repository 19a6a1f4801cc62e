<<<<<<< HEAD
=======
// A scrambled helper of moshi's generated adapters: parameterizedListType(type) is
// Types.newParameterizedType(List.class, type).
>>>>>>> kcoro
package ge;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

<<<<<<< HEAD
/**
 * Stand-in, under the scrambled class name the files call, for the List type helper that Moshi's
 * generated adapters use; hands on to Moshi's Types.
 */
=======
>>>>>>> kcoro
public final class KotlinSupport {
    private KotlinSupport() {
    }

<<<<<<< HEAD
    /** The List type of the given element type. */
=======
>>>>>>> kcoro
    public static Type parameterizedListType(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
