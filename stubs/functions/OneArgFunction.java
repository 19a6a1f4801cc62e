// Kotlin's Function1 under another scrambled name the files implement (LambdaHandler): invoke is the
// real one.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
