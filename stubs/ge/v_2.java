package ge;

import android.util.Log;
import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics facade under the scrambled name the files
 * call (with a few members merged into the same name: Moshi's list type helper and Firebase in-app
 * messaging's log calls); hands on to Intrinsics, Moshi's Types and android.util.Log.
 */
public final class v_2 {
    private static final String FIAM_TAG = "FIAM.Headless";

    private v_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void p(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void h0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** String concatenation: the callers pass the tail first, then the head. */
    public static String e0(String tail, Object head) {
        return Intrinsics.stringPlus(String.valueOf(head), tail);
    }

    /** The List type of the given element type, for Moshi adapters. */
    public static Type U(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** In-app messaging's debug log line. */
    public static void P(String message) {
        if (Log.isLoggable(FIAM_TAG, Log.DEBUG)) {
            Log.d(FIAM_TAG, message);
        }
    }

    /** In-app messaging's info log line. */
    public static void Q(String message) {
        if (Log.isLoggable(FIAM_TAG, Log.INFO)) {
            Log.i(FIAM_TAG, message);
        }
    }
}
