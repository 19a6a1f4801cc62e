/*
 * Adapts a list and a function into a one-argument function whose meaning depends on variant.
 * Variant 5 takes a Firestore QuerySnapshot, filters its logs by the stored list through
 * ChildLogRepository, and passes the result to the stored function. Every other variant takes an
 * index and returns the function applied to the list element at that position.
 */
package app.solrezo.ui2;

import java.util.ArrayList;
import java.util.List;

import app.animation2.ActionHandler;
import kotlin.Unit;
import app.checks.Intrinsics;
import app.continuation2.ChildLogRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.firebase.firestore.QuerySnapshot;

public final class ListItemTransform extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 transform;

    /**
     * Always builds variant 5. The handler is stored as the function that receives the filtered
     * list.
     */
    public ListItemTransform(ArrayList list, ActionHandler actionHandler) {
        super(1);
        this.variant = 5;
        this.items = list;
        this.transform = actionHandler;
    }

    /**
     * Variant 5 as the calendar's cache read of the logs builds it: the record types to keep and
     * the function that receives the filtered list.
     */
    public ListItemTransform(List list, Function1 onLoaded) {
        super(1);
        this.variant = 5;
        this.items = list;
        this.transform = onLoaded;
    }

    /**
     * The only constructor that picks the variant; passing 5 here also gives the snapshot-filter
     * behaviour.
     */
    public ListItemTransform(Function1 function1, List list, int i) {
        super(1);
        this.variant = i;
        this.transform = function1;
        this.items = list;
    }

    /**
     * Every case runs the same lookup, so the result is transform applied to items.get(i). An
     * index outside 0 to size-1 fails in List.get with IndexOutOfBoundsException.
     */
    public final Object transformAt(int i) {
        switch (this.variant) {
            case 0:
                return this.transform.invoke(this.items.get(i));
            case 1:
                return this.transform.invoke(this.items.get(i));
            case 2:
                return this.transform.invoke(this.items.get(i));
            case 3:
                return this.transform.invoke(this.items.get(i));
            case 4:
                return this.transform.invoke(this.items.get(i));
            case 6:
                return this.transform.invoke(this.items.get(i));
            case 7:
                return this.transform.invoke(this.items.get(i));
            case 8:
                return this.transform.invoke(this.items.get(i));
            case 9:
                return this.transform.invoke(this.items.get(i));
            default:
                return this.transform.invoke(this.items.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return transformAt(((Number) obj).intValue());
            case 1:
                return transformAt(((Number) obj).intValue());
            case 2:
                return transformAt(((Number) obj).intValue());
            case 3:
                return transformAt(((Number) obj).intValue());
            case 4:
                return transformAt(((Number) obj).intValue());
            case 5:
                {
                    QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                    ChildLogRepository repository = ChildLogRepository.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(querySnapshot, "it");
                    // Here the stored list is the filter argument, not a source of elements. The
                    // filtered list is passed on, and this call returns Unit rather than the
                    // transform's result.
                    java.util.List arrayListFilterLogsByType = repository.filterLogsByType(querySnapshot, this.items);
                    this.transform.invoke(arrayListFilterLogsByType);
                    return Unit.INSTANCE;
                }
            case 6:
                return transformAt(((Number) obj).intValue());
            case 7:
                return transformAt(((Number) obj).intValue());
            case 8:
                return transformAt(((Number) obj).intValue());
            case 9:
                return transformAt(((Number) obj).intValue());
            default:
                return transformAt(((Number) obj).intValue());
        }
    }
}
