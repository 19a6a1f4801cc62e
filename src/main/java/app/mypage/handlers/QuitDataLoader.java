/*
 * Builds the first content state of the quit screen as a coroutine body run for QuitViewModel. It
 * pairs each FeedbackReason with an unchecked flag and puts the resulting map into a QuitItem
 * wrapped in ShowContent. On success that state goes to the view model's stateLiveData. If
 * building it throws, the error goes to va.a_2.n1 together with two QuitViewModelCallback
 * handlers, kinds 1 and 2, which post an ApiErrorType or an error message to the view model.
 */
package app.mypage.handlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import collections.MapUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.feedback.FeedbackReason;
import kotlin.jvm.functions.Function2;
import app.quit.QuitItem;
import kotlin.Result.Failure;
import kotlin.Pair;
import stdlib.ResultUtils;
import kotlin.Unit;
import tv.every.mamadays.mypage.QuitViewModel;
import app.uistate.ShowContent;
import app.common.util.CommonUtils;

public final class QuitDataLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope given to create, so each run uses the scope of its own invocation.
     */
    public Object L$0;
    public final QuitViewModel this$0;

    public QuitDataLoader(QuitViewModel quitViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = quitViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call, so L$0 is never shared between runs. The body
        // has no suspension point, so it runs to completion before invoke returns Unit.
        QuitDataLoader quitDataLoader = (QuitDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quitDataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        QuitDataLoader quitDataLoader = new QuitDataLoader(this.this$0, continuation2);
        quitDataLoader.L$0 = obj;
        return quitDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        // Rethrows if the resumed value is a failure before any state is built.
        CommonUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        QuitViewModel quitViewModel = this.this$0;
        try {
            // Every feedback reason starts out unchecked.
            FeedbackReason[] reasons = FeedbackReason.values();
            // For example, a FeedbackReason enum with three constants gives three pairs, each with
            // FALSE, and a map of three entries. With no constants the map is empty and
            // ShowContent is still posted.
            ArrayList arrayList = new ArrayList(reasons.length);
            for (FeedbackReason feedbackReason : reasons) {
                arrayList.add(new Pair(feedbackReason, Boolean.FALSE));
            }
            Pair[] pairs = (Pair[]) arrayList.toArray(new Pair[0]);
            Map map = MapUtils.mapOf(Arrays.copyOf(pairs, pairs.length));
            failure = new ShowContent(new QuitItem(map), null, null, 6);
        } catch (Throwable th) {
            failure = CommonUtils.failure(th);
        }
        // Only a successful build is posted; a failure leaves stateLiveData unchanged and goes to
        // the error handlers below.
        if (!(failure instanceof Failure)) {
            quitViewModel.stateLiveData.setValue((ShowContent) failure);
        }
        Throwable error = ResultUtils.exceptionOrNull(failure);
        if (error != null) {
            // Kind 1 posts an ApiErrorType to confirmState, and kind 2 posts ShowContent carrying
            // a CommonErrorItem with a message.
            va.a_2.n1(error, new QuitViewModelCallback(quitViewModel, 1), new QuitViewModelCallback(quitViewModel, 2));
        }
        return Unit.INSTANCE;
    }
}
