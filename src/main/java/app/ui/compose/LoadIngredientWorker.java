package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build: the text layout callback (kind 10) that app/ui/compose/SceneLambda.java
 * kind 17 gives a recipe card's title, holding the title's remembered state. While the laid-out
 * title has fewer lines than the text's maximum, a line break is added to the state's text, so
 * that every card keeps room for its longest title.
 */
public final class LoadIngredientWorker extends Lambda implements sj.k_2 {
    public final MutableState state;
    public final int kind;

    public LoadIngredientWorker(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        TextLayoutResult layout = (TextLayoutResult) result;
        int maxLines = layout.getLayoutInput().getMaxLines();
        if (maxLines != Integer.MAX_VALUE && layout.getLineCount() < maxLines) {
            state.setValue(state.getValue() + "\n");
        }
        return Unit.INSTANCE;
    }
}
