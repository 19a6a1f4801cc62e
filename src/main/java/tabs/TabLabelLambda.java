package tabs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import preparation2.PreparationCategoryItem;
import app.child.SolreZoStage2;
import app.solrezo.item.SolreZoIngredientCategoryItem;

/**
 * A tab's label (the app's lambda class is not in the first commit), bold when its tab is selected:
 * kind 3 a baby-food stage's title and kind 4 an ingredient category's name (app.timer.ScreenContentLambda
 * 2 and 6), kind 5 the preparation filter's category name (app.factory.TabRowContent).
 */
public final class TabLabelLambda extends Lambda implements Function2 {
    public final Object item;
    public final boolean selected;
    public final int kind;

    public TabLabelLambda(Object item, boolean selected, int kind) {
        super(2);
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name;
            if (kind == 3) {
                name = com.google.android.play.core.assetpacks.q0_2.z0(((SolreZoStage2) item).titleRes, composer);
            } else if (kind == 4) {
                name = ((SolreZoIngredientCategoryItem) item).category.getName();
            } else {
                name = ((PreparationCategoryItem) item).name;
            }
            TabLabelKt.TabLabel(name, selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
