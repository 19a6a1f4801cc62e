// Kotlin's Function0 under the scrambled name the files implement and call: invoke is the real one.
package functions;

import kotlin.jvm.functions.Function0;

public interface Func0<R> extends Function0<R> {
}
