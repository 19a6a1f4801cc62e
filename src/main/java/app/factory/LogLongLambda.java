/*
 * Single-argument lambda that reads any Number as a long and logs an AppEvent built from it with
 * 28, returning Unit; a non-Number argument fails the cast.
 */
package app.factory;

import analytics.AppEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import analytics.Analytics;

/**
 * Logs an analytics event for the given id.
 */
public final class LogLongLambda extends Lambda implements Function1 {

    public static final LogLongLambda INSTANCE = new LogLongLambda();

    public LogLongLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long viewId = ((Number) obj).longValue();

        Analytics.logEvent(new AppEvent(viewId, 28));
        return Unit.INSTANCE;
    }
}
