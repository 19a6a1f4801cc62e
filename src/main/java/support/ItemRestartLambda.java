/*
 * The Compose runtime calls this with a composer to re-run one row. The row's own recorded
 * arguments are not used: the row is called again with the item, changed flags and kind captured
 * when the row first ran.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.solrezo.item.TitleItem;
import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import subtitles.SubtitleItem;
import tv.every.mamadays.authenticate.data.FamilyChild;

/**
 * The restart lambda of common.AppUtils' one-item rows: calls the row again with the captured item
 * and flags. Kind 7 is SubtitleRow, 9 ChildItem, 12 ItemTitle.
 */
public final class ItemRestartLambda extends Lambda implements Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, int changed, int kind) {
        super(2);
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the row to recompose instead of skipping, and
        // updateChangedFlags adapts the captured bits for this restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                AppUtils.SubtitleRow((SubtitleItem) item, (Composer) composer, flags);
                break;
            case 9:
                AppUtils.ChildItem((FamilyChild) item, (Composer) composer, flags);
                break;
            // Any kind other than 7 or 9 lands here, not only 12, so the item must be a TitleItem
            // or the cast throws.
            default:
                AppUtils.ItemTitle((TitleItem) item, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
