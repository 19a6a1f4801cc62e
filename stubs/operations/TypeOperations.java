package operations;

import factories.ViewModelFactory;
import java.util.Collections;
import java.util.List;
import model.SleepRecord;
import system.TypeSystem;
import types.SimpleTypeMarker;
import types.TypeMarker;
import types.TypeParameterMarker;

/**
 * Plain stand-in for kotlin-reflect's TypeSystemContext operations, as material/internal/a_2 calls
 * them: the stand-in types have no flexible bounds, so a type is its own lower and upper bound.
 */
public final class TypeOperations {
    private TypeOperations() {
    }

    public static List upperBounds(TypeParameterMarker parameter) {
        return parameter instanceof ViewModelFactory ? ((ViewModelFactory) parameter).getUpperBounds() : Collections.emptyList();
    }

    public static boolean isError(TypeMarker type) {
        return type instanceof SleepRecord && ((SleepRecord) type).isError();
    }

    public static boolean isMarkedNullable(SimpleTypeMarker type) {
        return type instanceof SleepRecord && ((SleepRecord) type).isMarkedNullable();
    }

    public static boolean isNullable(TypeMarker type) {
        return type instanceof SleepRecord && ((SleepRecord) type).isMarkedNullable();
    }

    public static SimpleTypeMarker lowerBound(TypeSystem system, TypeMarker type) {
        return (SimpleTypeMarker) type;
    }

    public static SimpleTypeMarker upperBound(TypeSystem system, TypeMarker type) {
        return (SimpleTypeMarker) type;
    }
}
