package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.every.mamadays.mypage.QuitViewModel;

/**
 * Written for the build (the first commit has no file for it): a merged one-argument action class
 * of the screens' compiled content, chosen by kind and run against the target given to the
 * constructor. Kind 28 is the quit screen's agreement check box (app.compose.lambda.ComposeLambda
 * passes it to CommonUtils.QuitReasonContent): checked enables the quit agreement on the
 * QuitViewModel, unchecked disables it. Other kinds are not known: they throw
 * UnsupportedOperationException naming the kind.
 */
public final class ActionFunction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ActionFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 28: {
                QuitViewModel viewModel = (QuitViewModel) this.target;
                if (Boolean.TRUE.equals(argument)) {
                    viewModel.enableAgreement();
                } else {
                    viewModel.disableAgreement();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionFunction kind " + this.kind + " is not written");
        }
    }
}
