/*
 * A stateless zero-argument function that does nothing and returns Unit; INSTANCE is a shared
 * no-op Function0.
 */
package help;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitLambdaA extends Lambda implements Function0 {

    public static final UnitLambdaA INSTANCE = new UnitLambdaA();

    public UnitLambdaA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
