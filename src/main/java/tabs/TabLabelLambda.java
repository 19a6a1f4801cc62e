package tabs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import preparation2.PreparationCategoryItem;

/**
 * The preparation filter's tab label, as app.factory.TabRowContent hands it to each tab (kind 5;
 * the app's lambda class is not in the first commit): the category's name, bold when its tab is
 * selected.
 */
public final class TabLabelLambda extends Lambda implements Function2 {
    public final PreparationCategoryItem item;
    public final boolean selected;
    public final int kind;

    public TabLabelLambda(PreparationCategoryItem item, boolean selected, int kind) {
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
            TabLabelKt.TabLabel(item.name, selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
