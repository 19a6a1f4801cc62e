/*
 * Coroutine body that, when run, hands the `contentId` of the captured
 * `PreparationRelationContentItem` to the captured callback as a `Long`. The callback and the item
 * are fixed at construction. The coroutine scope argument is never used.
 */
package content.ui;

import app.common.util.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import preparation2.PreparationRelationContentItem;

public final class ContentIdDispatcher extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final PreparationRelationContentItem $flow;

    public ContentIdDispatcher(Function1 function1, PreparationRelationContentItem preparationRelationContentItem, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$flow = preparationRelationContentItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is dropped; each run gets a new instance with the same captured
        // callback and item.
        return new ContentIdDispatcher(this.$callback, this.$flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentIdDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to `CommonUtils.throwIfFailed` before the callback runs.
        CommonUtils.throwIfFailed(obj);
        Function1 function1 = this.$callback;
        long j = this.$flow.contentId;
        // The id is boxed with `new Long`, so the callback receives a fresh `java.lang.Long` on
        // each run.
        function1.invoke(new Long(j));
        return Unit.INSTANCE;
    }
}
