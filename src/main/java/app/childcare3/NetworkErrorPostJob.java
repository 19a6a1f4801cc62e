/*
 * Puts a network error on the edit screen's ui state in one coroutine step. The localized
 * error_network text is read from the view model's application, wrapped in an Error and handed to
 * mutableUiState. invoke creates a fresh instance for the given continuation, runs the body at
 * once and returns Unit.
 */
package app.childcare3;

import app.uistate.Error;
import kotlin.Unit;
import ge.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tv.every.mamadays.R;
import app.common.util.CommonUtils;

public final class NetworkErrorPostJob extends SuspendLambda implements Function2 {
    public final LanreRiaEditViewModel2 viewModel;

    public NetworkErrorPostJob(LanreRiaEditViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkErrorPostJob(this.viewModel, continuation);
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        NetworkErrorPostJob job = (NetworkErrorPostJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        LanreRiaEditViewModel2 viewModel = this.viewModel;
        androidx.lifecycle.h0_2 uiState = viewModel.mutableUiState;
        // The string is resolved when the step runs, so it follows the app's resource
        // configuration at that moment.
        String string = viewModel.application.getString(R.string.error_network);
        Intrinsics.checkNotNullExpressionValue(string, "app.getString(R.string.error_network)");
        uiState.j(new Error(string));
        return Unit.INSTANCE;
    }
}
