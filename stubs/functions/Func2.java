// Kotlin's Function2 under the scrambled name the files implement and call: invoke is the real one.
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}
