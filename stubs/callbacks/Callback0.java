// Kotlin's kotlin.jvm.functions.Function0 under the scrambled name app/lazy/items/ConstantHundred.java
// and ConstantThirty.java implement, whose invoke() they define as getConstant(): it is Kotlin's
// Function0 itself, and invoke() hands on to getConstant().
package callbacks;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
    /** invoke(). */
    R getConstant();

    @Override
    default R invoke() {
        return getConstant();
    }
}
