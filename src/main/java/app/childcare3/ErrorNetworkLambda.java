/*
 * Coroutine body that switches the create view model's state to an Error carrying the localized
 * network-error text. create copies the view model into a fresh instance, and invoke builds one
 * and runs its body directly with Unit.
 */
package app.childcare3;

import app.common.util.CommonUtils;
import app.uistate.Error;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;
import tv.every.mamadays.R;

public final class ErrorNetworkLambda extends SuspendLambda implements Function2 {
    public final LanreRiaCreateViewModel viewModel;

    public ErrorNetworkLambda(LanreRiaCreateViewModel lanreRiaCreateViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = lanreRiaCreateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ErrorNetworkLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorNetworkLambda errorNetworkLambda = (ErrorNetworkLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorNetworkLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so the error state is only posted after a normal
        // resume.
        CommonUtils.throwIfFailed(obj);
        // The message is read from the application's string resources, so it follows the device
        // locale.
        this.viewModel.state.j(new Error(this.viewModel.application.getString(R.string.error_network)));
        return Unit.INSTANCE;
    }
}
