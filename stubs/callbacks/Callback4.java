// Kotlin's kotlin.jvm.functions.Function4 under the scrambled name that
// app/lazy/items/LazyItemLambda.java implements: it is Kotlin's Function4 itself (the class defines
// invoke).
package callbacks;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
