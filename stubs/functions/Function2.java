// Stub: Kotlin's Function2 under the scrambled name the files call (invoke is the real one).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
