package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a category's item (the advertiser banner of a category, app.ui.content.AdvertiserSection):
 * hands the category to the screen's callback. The kind is the merged lambda's index (1 for the
 * banner image); every kind does the same.
 */
public final class CategoryClick extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final Object category;
    public final int kind;

    public CategoryClick(Function1 onSelect, Object category, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.category);
        return Unit.INSTANCE;
    }
}
