package sj;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the package the files call, where
 * callers call invoke(p1, p2, p3, p4) under the scrambled name I: it is Kotlin's Function4 itself,
 * and I and invoke hand on to each other, so an implementation overrides one of them.
 */
public interface Function4<P1, P2, P3, P4, R>
        extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, fj.b_2<R> {
    /** invoke(p1, p2, p3, p4). */
    default R I(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return I(p1, p2, p3, p4);
    }

    /** A Kotlin Function4 (a ComposableLambda, say) seen as this type: invoke hands on to it. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, R> Function4<P1, P2, P3, P4, R> of(kotlin.jvm.functions.Function4<? super P1, ? super P2, ? super P3, ? super P4, ? extends R> function) {
        return function instanceof Function4 ? (Function4<P1, P2, P3, P4, R>) function : new Function4<P1, P2, P3, P4, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
                return function.invoke(p1, p2, p3, p4);
            }
        };
    }

    /**
     * of(function), where function may also be a Compose lambda (ComposableLambdaImpl, which the
     * test sandbox does not see as a Function4): its invoke(p1, p2, composer, changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4 ofAny(Object function) {
        if (function instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) function;
            return new Function4() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
                }
            };
        }
        return of((kotlin.jvm.functions.Function4) function);
    }
}
