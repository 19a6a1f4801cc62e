package ui;

import androidx.compose.runtime.Composer;
import app.paging.TextLib;
import app.solrezo.item.SolreZoIngredientEditItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The meal edit form's date button content (kind 11, common.AppUtils.EditMealItem): the day the
 * ingredient was first eaten as yyyy/MM/dd, or the empty text while none is set.
 */
public final class ItemContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    public final int kind;
    public final SolreZoIngredientEditItem item;
    public final String emptyText;

    public ItemContentLambda(int kind, SolreZoIngredientEditItem item, String emptyText) {
        this.kind = kind;
        this.item = item;
        this.emptyText = emptyText;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        String text = item.recordedAt != null ? item.recordedAt.format(FORMAT) : emptyText;
        TextLib.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
