/*
 * Coroutine body that publishes a ShowContent, prepared before launch, to the create view model's
 * state. create copies both fields into a new instance for each run, and invoke creates that
 * instance and runs its body at once with Unit.
 */
package app.childcare3;

import app.common.util.CommonUtils;
import app.uistate.ShowContent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class LanreRiaPostLambda extends SuspendLambda implements Function2 {
    public final LanreRiaCreateViewModel viewModel;
    public final ShowContent result;

    public LanreRiaPostLambda(LanreRiaCreateViewModel viewModel, ShowContent result, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LanreRiaPostLambda(this.viewModel, this.result, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanreRiaPostLambda lanreRiaPostLambda = (LanreRiaPostLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lanreRiaPostLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so the state is set only after a normal resume.
        CommonUtils.throwIfFailed(obj);
        this.viewModel.state.j(this.result);
        return Unit.INSTANCE;
    }
}
