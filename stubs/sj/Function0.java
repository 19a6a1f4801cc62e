package sj;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the package the files call, where
 * the files implement invoke() but some call it as m(); it is Kotlin's Function0 itself, and m()
 * hands on to invoke().
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, fj.b_2<R> {
    /** invoke(). */
    default R m() {
        return invoke();
    }
}
