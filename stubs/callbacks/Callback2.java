// Kotlin's kotlin.jvm.functions.Function2 under the scrambled name that
// app/lazy/items/ScreenContentLambda.java implements: it is Kotlin's Function2 itself (the class
// defines invoke).
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
