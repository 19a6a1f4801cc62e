/*
 * A shared zero-argument function that does nothing and returns Unit; its single instance is
 * created when the class loads and is reused.
 */
package app.chart;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE;

    static {
        NoOpAction actionType = new NoOpAction();
        INSTANCE = actionType;
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
