package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for Kotlin's kotlin.collections facade (CollectionsKt) and a kotlinx.coroutines helper
 * under the name the files call; every member hands on to kotlin.collections.CollectionsKt and
 * kotlinx.coroutines.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * handleCoroutineException(context, exception): what kotlinx.coroutines does with the exception
     * of an undelivered-element callback.
     */
    public static void cancelWith(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
