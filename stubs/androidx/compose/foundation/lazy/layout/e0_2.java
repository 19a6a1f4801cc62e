// Stub: Compose's LazyLayoutSemanticState under its scrambled name: a() canScrollForward, e() the
// pseudo scroll offset, f(index, continuation) the suspending scrollToItem.
package androidx.compose.foundation.lazy.layout;

import kotlin.coroutines.Continuation;

public interface e0_2 {
    boolean a();

    float e();

    Object f(int index, Continuation continuation);
}
