/*
 * Two-argument function that checks an Int and a String argument and returns Unit with no other
 * effect.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NoOpIntStringLambdaO extends Lambda implements Function2 {
    public static final NoOpIntStringLambdaO INSTANCE = new NoOpIntStringLambdaO();

    public NoOpIntStringLambdaO() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The String check runs after the first argument is unboxed, so a null first argument
        // throws before this line.
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
