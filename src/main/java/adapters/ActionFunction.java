package adapters;

import app.quit.QuitItem;
import app.uistate.LayerState;
import app.uistate.ShowContent;
import kotlin.jvm.functions.Function0;

import tv.every.mamadays.mypage.QuitViewModel;

/**
 * Written for the build (the first commit has no file for it): a merged no-argument action class
 * of the screens' compiled content, chosen by kind and run against the target given to the
 * constructor. Kind 28 is the quit screen's quit button (app.compose.lambda.ComposeLambda passes it
 * to CommonUtils.QuitReasonContent, whose list content, app.feature.actions.QuestionnaireListContent,
 * hands it to the button as its click): it opens the quit confirmation (the item's
 * showQuitConfirm), which ComposeLambda draws over the list. Other kinds are not known: they throw
 * UnsupportedOperationException naming the kind.
 */
public final class ActionFunction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ActionFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28: {
                QuitViewModel viewModel = (QuitViewModel) this.target;
                Object state = viewModel.stateLiveData.getValue();
                // Without a shown quit item there is nothing to confirm.
                if (state instanceof ShowContent && ((ShowContent) state).item instanceof QuitItem) {
                    QuitItem item = (QuitItem) ((ShowContent) state).item;
                    viewModel.stateLiveData.setValue(new ShowContent(new QuitItem(item.reasons, item.requestMessage, item.canQuit,
                            new LayerState(null), item.showSorry), null, null, 6));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionFunction kind " + this.kind + " is not written");
        }
    }
}
