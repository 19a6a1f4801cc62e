package detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import lj.SuspendLambda;

/**
 * The common shape of the content screens' suspend lambdas handed to launch: one suspending step
 * (step) and then Unit. Each launch gets a fresh copy (copy) bound to the new completion.
 */
public abstract class DetailTask extends SuspendLambda implements Function2 {
    private int label;

    protected DetailTask(Continuation completion) {
        super(2, completion);
    }

    /** The same task bound to another completion. */
    protected abstract DetailTask copy(Continuation completion);

    /** The suspending work; returns COROUTINE_SUSPENDED when it suspended. */
    protected abstract Object step(Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetailTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (step(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
