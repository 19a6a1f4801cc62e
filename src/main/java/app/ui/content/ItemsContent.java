/*
 * Draws the lazy-row cell for one index. It reads the counselor at that index from the captured
 * list, wraps it in a CounselorHolder, and passes it with the expanded flag and item callback to
 * CommonUtils.counselorItem. LazyRowContent builds it from the same list whose size it reports as
 * the item count, which keeps the index in range.
 */
package app.ui.content;

import app.common.util.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model2.Counselor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.screens.LocalHolder;
import kotlin.Unit;
import java.util.List;

public final class ItemsContent extends Lambda implements Function4 {
    public final List<Counselor> $items;
    public final boolean $expanded;
    public final Function1 $itemContent;
    public final int $type;

    public ItemsContent(List<Counselor> list, boolean z, Function1 function1, int i) {
        super(4);
        this.$items = list;
        this.$expanded = z;
        this.$itemContent = function1;
        this.$type = i;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $noName_1, Object $changed) {
        LazyItemScope $this$items2 = (LazyItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        Composer composer = (Composer) $noName_1;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$items2, "$this$items");
        // When these bits are unknown (0), the composer is asked whether the scope changed: 4
        // means changed, 2 means unchanged. The next check does the same for the index with 32 or
        // 16.
        if (($changed2 & 14) == 0) {
            $changed2 |= ((ComposerImpl) composer).changed($this$items2) ? 4 : 2;
        }
        if (($changed2 & 112) == 0) {
            $changed2 |= ((ComposerImpl) composer).changed(index2) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. When scope and index are unchanged and the composer can skip, the
        // cell keeps its previous output.
        if (($changed2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            LocalHolder localHolder = AppContainer.localHolder;
            Counselor counselor = (Counselor) this.$items.get(index2);
            CounselorHolder counselorHolder = new CounselorHolder(counselor);
            int type = this.$type;
            // Forwards only bits 4 to 9 of $type. For example, $type 1008 gives 896 | 112 = 1008,
            // while $type 15 gives 0.
            CommonUtils.counselorItem(counselorHolder, this.$expanded, this.$itemContent, composer, type & 896 | type & 112);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
