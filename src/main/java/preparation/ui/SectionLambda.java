/*
 * One Function2 routes to four composables that take the same three Function0 callbacks and a
 * changed mask. Id 0 calls SectionCard, id 1 calls CustomSelectionRadioCard, id 2 calls
 * ConfirmDeleteDialog, and any other id calls showRewriteDialog. The typed invoke never reads
 * flags and never skips, so every invocation reaches its target.
 */
package preparation.ui;

import com.google.android.play.core.appupdate.AppBottomSheetKt;

import app.common.util.AppUtilsKt;
import appui.DialogsKt;

import compose.RuntimeHelpers;

import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SectionLambda extends Lambda implements Function2 {
    public final int id;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final Function0 tertiaryContent;
    public final int changed;

    /**
     * The three callbacks are passed through in constructor order, so callers must supply them in
     * the order that the target composable for their id expects.
     */
    public SectionLambda(Function0 primaryContent, Function0 secondaryContent, Function0 tertiaryContent, int changed, int id) {
        super(2);
        this.id = id;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
        this.changed = changed;
    }

    /**
     * The flags argument is ignored in every branch; only the stored changed mask is passed on.
     */
    public final void invoke(Composer composer, int flags) {
        int caseId = id;
        Function0 tertiaryContent = this.tertiaryContent;
        Function0 secondaryContent = this.secondaryContent;
        Function0 primaryContent = this.primaryContent;
        int changed = this.changed;
        switch (caseId) {
            case 0:
                // Every branch sets bit 0 of changed before RuntimeHelpers.updateChangedFlags; for
                // example, 0x6 becomes 0x7 and 0x7 stays 0x7.
                AppUtilsKt.SectionCard(primaryContent, secondaryContent, tertiaryContent, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
            case 1:
                AppBottomSheetKt.CustomSelectionRadioCard(primaryContent, secondaryContent, tertiaryContent, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
            case 2:
                DialogsKt.ConfirmDeleteDialog(primaryContent, secondaryContent, tertiaryContent, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
            default:
                DialogsKt.showRewriteDialog(primaryContent, secondaryContent, tertiaryContent, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
