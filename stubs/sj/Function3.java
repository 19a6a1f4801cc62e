package sj;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the package the files call, where
 * some files implement invoke(p1, p2, p3) and others the same method under the scrambled name
 * B(p1, p2, p3): each hands on to the other, so an implementation overrides one of them.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, fj.b_2<R> {
    /** invoke(p1, p2, p3). */
    default R B(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return B(p1, p2, p3);
    }

    /** A Kotlin Function3 (a ComposableLambda, say) seen as this type: invoke hands on to it. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> Function3<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<? super P1, ? super P2, ? super P3, ? extends R> function) {
        return function instanceof Function3 ? (Function3<P1, P2, P3, R>) function : new Function3<P1, P2, P3, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3) {
                return function.invoke(p1, p2, p3);
            }
        };
    }

    /**
     * of(function), where function may also be a Compose lambda (ComposableLambdaImpl, which the
     * test sandbox does not see as a Function3): its invoke(p1, composer, changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3 ofAny(Object function) {
        if (function instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) function;
            return new Function3() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    return lambda.invoke(p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                }
            };
        }
        return of((kotlin.jvm.functions.Function3) function);
    }
}
