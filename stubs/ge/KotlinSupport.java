package ge;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Stand-in, under the scrambled class name the files call, for the List type helper that Moshi's
 * generated adapters use; hands on to Moshi's Types.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** The List type of the given element type. */
    public static Type parameterizedListType(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
