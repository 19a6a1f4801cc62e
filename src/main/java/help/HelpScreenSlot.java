/*
 * Composable item bodies chosen by index. Index 0 draws a settings row with the faq icon and
 * on_boarding_help_help text in a lazy item. Index 1 passes content and
 * HelpTopBarLambdaCache.cachedTopBarLambda to ButtonKt.e in an AppTopBar scope. Any other index
 * hands content to ListSection.a with TextStyles.primaryStyle. Each branch checks the changed mask
 * first and returns Unit.
 */
package help;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.paging.ListSection;

import app.reference.AppUtils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.ui6.WeightKt;

import com.google.android.play.core.assetpacks.q0_2;

import kotlin.Unit;

import ge.Intrinsics;

import kd.ButtonKt;

import sj.Function0;

import sj.Function3;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import ui.TextStyles;

public final class HelpScreenSlot extends Lambda implements Function3 {
    public final int index;
    public final Function0 content;
    public final int flags;

    public HelpScreenSlot(Function0 content, int flags, int index) {
        super(3);
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override // sj.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int flags = this.flags;
        Function0 content = this.content;
        switch (index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.p(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // (flags << 24) & 1879048192 moves flags bits 4–6 into bits 28–30,
                    // SettingsRow's content window; flags = 112 yields 1879048192.
                    AppUtils.SettingsRow(null, R.drawable.ic_common_faq, null, 0.0f, 0.0f, q0_2.z0(R.string.on_boarding_help_help, composer), 0L, null, 0L, content, null, composer, (flags << 24) & 1879048192, 0, 1501);
                }
                return unit;
            case 1:
                WeightKt topBarScope = (WeightKt) receiver;
                Composer topBarComposer = (Composer) composerArg;
                int topBarChanged = ((Number) changedArg).intValue();
                Intrinsics.p(topBarScope, "$this$AppTopBar");
                // This is the same rule as index 0. Bits 0, 4 and 6 of the changed value are
                // tested, and only bit 4 set on its own (16) permits skipping.
                if ((topBarChanged & 81) == 16 && ((ComposerImpl) topBarComposer).getSkipping()) {
                    ((ComposerImpl) topBarComposer).skipToGroupEnd();
                } else {
                    // flags & 14 keeps bits 1–3 for content, the first parameter. 196608 sets bits
                    // 16–17, which fall in the sixth parameter's window, where the cached lambda
                    // is passed.
                    ButtonKt.e(content, null, 0L, 0L, false, HelpTopBarLambdaCache.cachedTopBarLambda, topBarComposer, (flags & 14) | 196608, 30);
                }
                return unit;
            default:
                WeightKt listScope = (WeightKt) receiver;
                Composer listComposer = (Composer) composerArg;
                int listChanged = ((Number) changedArg).intValue();
                Intrinsics.p(listScope, "$this$ListContent");
                if ((listChanged & 81) == 16 && ((ComposerImpl) listComposer).getSkipping()) {
                    ((ComposerImpl) listComposer).skipToGroupEnd();
                } else {
                    // (flags >> 3) & 14 drops flags bits 4–6 into bits 1–3 for content (flags =
                    // 112 gives 14). 24576 sets bits 13–14, the fifth parameter's window, which
                    // holds primaryStyle.
                    ListSection.a(content, null, false, null, TextStyles.primaryStyle, listComposer, ((flags >> 3) & 14) | 24576, 14);
                }
                return unit;
        }
    }
}
