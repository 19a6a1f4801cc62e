/*
 * Draws one of two settings rows inside a lazy list item, chosen by index. Index 0 shows the
 * contact icon and on_boarding_help_contact text; any other index shows the hiyoko icon and
 * on_boarding_help_about text. invoke unpacks the three Compose arguments and passes them to
 * renderItem, which reads the padding, content and flags fixed at construction.
 */
package help;

import app.common.util.AppUtilsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.reference.AppUtils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.ui6.SizeKt;

import com.bumptech.glide.d_2;

import com.google.android.play.core.assetpacks.q0_2;

import kotlin.Unit;

import ge.Intrinsics;

import sj.Function0;

import sj.Function3;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import v0.ModifierCompanion;

public final class HelpRowLambda extends Lambda implements Function3 {
    public final Function0 content;
    /**
     * Changed-bits from the parent. Each branch of renderItem lifts a different three-bit slice of
     * them into bits 28–30 for SettingsRow.
     */
    public final int flags;
    public final int index;
    public final float padding;

    public HelpRowLambda(float padding, Function0 content, int flags, int index) {
        super(3);
        this.index = index;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
    }

    public final void renderItem(final LazyItemScope lazyItemScope, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int index = this.index;
        float padding = this.padding;
        int flags = this.flags;
        switch (index) {
            case 0:
                Intrinsics.p(lazyItemScope, "$this$item");
                // Render unless nothing changed and the composer allows skipping.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtilsKt.g(d_2.Z(SizeKt.g(modifierCompanion, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composer, 6, 14);
                    // (flags << 21) & 1879048192 moves flags bits 7–9 into bits 28–30, the window
                    // of SettingsRow's tenth parameter, content, under Compose's
                    // three-bits-per-parameter encoding; flags = 896 gives 1879048192.
                    AppUtils.SettingsRow(null, R.drawable.ic_mypage_contact, null, 0.0f, 0.0f, q0_2.z0(R.string.on_boarding_help_contact, composer), 0L, null, 0L, this.content, null, composer, (flags << 21) & 1879048192, 0, 1501);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.p(lazyItemScope, "$this$item");
                // The mask tests bits 0, 4 and 6. With i = 16 the masked value is 16, so the group
                // can be skipped; with i = 17 it is 17 and the row is drawn.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtilsKt.g(d_2.Z(SizeKt.g(modifierCompanion, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composer, 6, 14);
                    // Here the shift is 18, so flags bits 10–12 land in bits 28–30; flags = 7168
                    // gives 1879048192.
                    AppUtils.SettingsRow(null, R.drawable.ic_common_hiyoko, null, 0.0f, 0.0f, q0_2.z0(R.string.on_boarding_help_about, composer), 0L, null, 0L, this.content, null, composer, (flags << 18) & 1879048192, 0, 1501);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override // sj.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both cases cast the arguments the same way, and the changed argument arrives boxed as a
        // Number before it is unboxed for renderItem.
        switch (this.index) {
            case 0:
                renderItem((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                renderItem((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
