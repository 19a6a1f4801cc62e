// Stub: kotlin-reflect's default callable equivalence (a Function2 singleton) under a scrambled
// name (a plain stand-in: equal when the same object).
package jl;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Boolean> {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Boolean invoke(Object first, Object second) {
        return first == second;
    }
}
