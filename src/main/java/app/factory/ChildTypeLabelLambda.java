/*
 * Coroutine body that logs one AppEvent whose label depends on type. Types 0, 1 and 2 use fixed
 * strings; any other type uses the name of the category item at that index in
 * filter.categoryItems. TabRowContent creates it with the pager's current page as type, so page 1
 * logs "hospital" and page 4 logs the fifth category's name.
 */
package app.factory;

import analytics.AppEvent;

import app.common.util.CommonUtils;

import collections.CollectionUtil2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import preparation2.PreparationCategoryItem;
import preparation2.PreparationItem;

import suspending.SuspendLambda;

import analytics.Analytics;

/**
 * Log analytics event for child type selection.
 */
public final class ChildTypeLabelLambda extends SuspendLambda implements Function2 {

    /**
     * Doubles as a label selector and, from 3 upward or below 0, as an index into
     * filter.categoryItems.
     */
    public final int type;
    /**
     * Read only in the default branch, so it must be non-null when type falls there, or the
     * categoryItems access fails.
     */
    public final PreparationItem filter;

    public ChildTypeLabelLambda(int i, PreparationItem filter, Continuation continuation) {
        super(2, continuation);
        this.type = i;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same type and filter, bound to the given
        // continuation; the scope argument is not stored.
        return new ChildTypeLabelLambda(type, filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once, returning Unit.
        ChildTypeLabelLambda lambda = (ChildTypeLabelLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);

        String label = null;
        switch (type) {
            case 0: {
                label = "pregnant";
                break;
            }
            case 1: {
                label = "hospital";
                break;
            }
            case 2: {
                label = "childcare";
                break;
            }
            default: {
                PreparationCategoryItem child = (PreparationCategoryItem)
                        CollectionUtil2.elementAt(type, filter.categoryItems);

                if (child != null) {
                    label = child.name;
                }

                // A lookup that gives no item, or an item with a null name, still logs an event,
                // with an empty label.
                if (label == null) {
                    label = "";
                }
                break;
            }
        }

        Analytics.logEvent(new AppEvent(label, 27));
        return Unit.INSTANCE;
    }
}
