/*
 * Adapts TrackingAction.isRecommendedFilter to a java.util.function.Predicate by passing each item
 * to its invoke and unboxing the Boolean result.
 */
package home;

import java.util.function.Predicate;

import app.content4.TrackingAction;

public final class InvokePredicate implements Predicate {
    @Override
    public final boolean test(Object item) {
        return (Boolean) TrackingAction.isRecommendedFilter.invoke(item);
    }
}
