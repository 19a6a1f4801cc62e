/*
 * One Function2 class serves three composable calls, chosen by id. Id 0 calls IngredientDialog
 * after an optional skip, id 1 calls IngredientDialogContent, and any other id calls
 * IngredientDialog with recomputed flags. Each object captures the dialog state, a six-argument
 * dismiss callback, the content callback and a changed bitmask. The Object-typed invoke unboxes
 * its arguments and routes them to the typed invoke.
 */
package preparation.ui;

import compose.RuntimeHelpers;

import kotlin.Unit;

import family.FamilyRepository;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import ingredients.IngredientDialogState;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DialogLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches, and every other value takes the
     * default branch.
     */
    public final int id;
    public final IngredientDialogState state;
    public final Function6 onDismiss;
    public final Function0 dialogContent;
    public final int changed;

    public DialogLambda(IngredientDialogState state, Function6 onDismiss, Function0 dialogContent, int changed, int id) {
        super(2);
        this.id = id;
        this.state = state;
        this.onDismiss = onDismiss;
        this.dialogContent = dialogContent;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        int caseId = id;
        Function0 dialogContent = this.dialogContent;
        Function6 dismiss = onDismiss;
        IngredientDialogState state = this.state;
        int changed = this.changed;
        switch (caseId) {
            case 0:
                // Only id 0 reads flags. When flags & 0xb equals 2 and the composer reports it is
                // skipping, skipToGroupEnd jumps past the body and IngredientDialog is not called.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The three masks together keep bits 1 through 9 of changed and drop bit 0 and
                // everything above it; for example, changed 0x3ff becomes 0x3fe.
                FamilyRepository.IngredientDialog(state, dismiss, dialogContent, composer, changed & 0xe | changed & 0x70 | changed & 0x380);
                return;
            case 1:
                // This branch and the default one ignore flags and set bit 0 of changed before
                // RuntimeHelpers.updateChangedFlags; for example, 0x6 becomes 0x7.
                FamilyRepository.IngredientDialogContent(state, dismiss, dialogContent, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
            default:
                FamilyRepository.IngredientDialog(state, dismiss, dialogContent, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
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
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
