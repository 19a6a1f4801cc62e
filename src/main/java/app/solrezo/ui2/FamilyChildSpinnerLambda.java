/*
 * Renders the per-entry content of spinner widgets during composition. Eight shared instances
 * differ only in variant, and invoke casts its four untyped arguments to match that variant before
 * dispatching. Variants 0 and 2 go through invokeChild and draw the family child's label, and
 * variants 1 and 3 go through the typed invoke and draw the baby-stage label. Variants 4 to 7 only
 * check their second argument and take the skip test, drawing nothing. Every path returns Unit.
 */
package app.solrezo.ui2;

import tv.every.mamadays.authenticate.data.FamilyChild;

import app.ui4.AbstractStream;
import app.ui4.AppUtils;

import app.model.ErrorItem;
import app.model.Item;

import app.solrezo.item.SolreZoIngredientChildItem;

import app.child.SolreZoStage2;

import preparation2.PreparationItem;

import present.item.PlaceholderItem;

import app.ui6.SpinnerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class FamilyChildSpinnerLambda extends Lambda implements Function4 {
    /**
     * Each constant fixes one variant for the instance's lifetime. The composable holders in this
     * package wrap variants 0 to 3, so renumbering these constants changes what those holders
     * draw.
     */
    public static final FamilyChildSpinnerLambda childSpinnerItem = new FamilyChildSpinnerLambda(0);
    public static final FamilyChildSpinnerLambda childSpinnerTitle = new FamilyChildSpinnerLambda(1);
    public static final FamilyChildSpinnerLambda childSpinnerAction = new FamilyChildSpinnerLambda(2);
    public static final FamilyChildSpinnerLambda childSpinnerExtra = new FamilyChildSpinnerLambda(3);
    public static final FamilyChildSpinnerLambda childSpinnerFooter = new FamilyChildSpinnerLambda(4);
    public static final FamilyChildSpinnerLambda sheetContent = new FamilyChildSpinnerLambda(5);
    public static final FamilyChildSpinnerLambda sheetHeader = new FamilyChildSpinnerLambda(6);
    public static final FamilyChildSpinnerLambda sheetFooter = new FamilyChildSpinnerLambda(7);
    /**
     * Selects the branch taken in invoke, onEvent, invokeChild and the typed invoke; it is set
     * once in the constructor.
     */
    public final int variant;

    public FamilyChildSpinnerLambda(int i) {
        // Arity 4 matches Function4: a first value, the entry, the composer and the boxed change
        // flags.
        super(4);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The flags arrive boxed and are read through Number. A first or second argument
                // of the wrong type fails here with ClassCastException, before any drawing.
                invokeChild((SpinnerScope) obj, (SolreZoIngredientChildItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                invoke((SpinnerScope) obj, (SolreZoStage2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                invokeChild((SpinnerScope) obj, (SolreZoIngredientChildItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 3:
                invoke((SpinnerScope) obj, (SolreZoStage2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 4:
                {
                    Item item = (Item) obj;
                    // The first argument is still cast to Item, so a value of another type fails
                    // here even though onEvent never receives it.
                    onEvent((ErrorItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return unit;
                }
            case 5:
                {
                    Item item = (Item) obj;
                    onEvent((ErrorItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return unit;
                }
            case 6:
                {
                    PreparationItem preparationItem = (PreparationItem) obj;
                    ErrorItem errorItem = (ErrorItem) obj2;
                    Composer composer = (Composer) obj3;
                    int i9 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(errorItem, "$anonymous$parameter$1$");
                    // Mask 11 selects bits 0, 1 and 3, and the test holds only when bit 1 is set
                    // and bits 0 and 3 are clear. For example, flags 2 or 6 pass, while 3 or 10 do
                    // not. Even then the group is skipped only if the composer reports that it may
                    // skip; with nothing to draw, both outcomes return Unit.
                    if ((i9 & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    PlaceholderItem placeholderItem = (PlaceholderItem) obj;
                    ErrorItem errorItem = (ErrorItem) obj2;
                    Composer composer = (Composer) obj3;
                    int i9 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(errorItem, "$anonymous$parameter$1$");
                    if ((i9 & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Shared body of variants 4 and 5. Both cases run the same code: they check the error item,
     * take the same skip test as above, and emit no UI.
     */
    public final void onEvent(ErrorItem errorItem, Composer composer, int i) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(errorItem, "$anonymous$parameter$1$");
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(errorItem, "$anonymous$parameter$1$");
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    /**
     * Draws the label of the child held by the entry. Variants 0 and 2 reach this method, and both
     * branches are identical.
     */
    public final void invokeChild(SpinnerScope spinnerScope, SolreZoIngredientChildItem solreZoIngredientChildItem, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(spinnerScope, "$this$Spinner");
                    Intrinsics.checkNotNullParameter(solreZoIngredientChildItem, "it");
                    // If the item's slot (bits 4 to 6, mask 112) is empty, it is filled with 32
                    // when the composer sees the item as changed and with 16 otherwise. A skip
                    // then needs the flags masked with 721 to equal 144. Example: flags 0 become
                    // 16, and 16 & 721 = 16, so the label is drawn; flags 144 stay 144 and allow a
                    // skip.
                    if ((((i & 112) == 0 ? i | (((ComposerImpl) composer).changed(solreZoIngredientChildItem) ? 32 : 16) : i) & 721) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A null familyChild draws nothing but still returns normally, leaving the
                    // slot empty.
                    FamilyChild familyChild = solreZoIngredientChildItem.familyChild;
                    if (familyChild != null) {
                        AppUtils.FamilyChildLabel(familyChild, composer, 0);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(spinnerScope, "$this$Spinner");
                    Intrinsics.checkNotNullParameter(solreZoIngredientChildItem, "it");
                    if ((((i & 112) == 0 ? i | (((ComposerImpl) composer).changed(solreZoIngredientChildItem) ? 32 : 16) : i) & 721) == 144) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    FamilyChild familyChild2 = solreZoIngredientChildItem.familyChild;
                    if (familyChild2 != null) {
                        AppUtils.FamilyChildLabel(familyChild2, composer, 0);
                    }
                    return;
                }
        }
    }

    /**
     * Draws the baby-stage label for the entry. Variants 1 and 3 reach this method, and the two
     * branches run identical code.
     */
    public final void invoke(SpinnerScope spinnerScope, SolreZoStage2 solreZoStage2, Composer composer, int i) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(spinnerScope, "$this$Spinner");
                Intrinsics.checkNotNullParameter(solreZoStage2, "it");
                // Same slot fill as in invokeChild, but the result is kept in i so the flags can
                // be forwarded to the label below.
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(solreZoStage2) ? 32 : 16;
                }
                if ((i & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // (i >> 3) & 14 moves the item's bits 4 to 6 down to bits 1 to 3, which become the
                // label's own flags: 16 becomes 2 and 32 becomes 4.
                AbstractStream.BabyStageLabel(solreZoStage2, composer, (i >> 3) & 14);
                return;
            default:
                Intrinsics.checkNotNullParameter(spinnerScope, "$this$Spinner");
                Intrinsics.checkNotNullParameter(solreZoStage2, "it");
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(solreZoStage2) ? 32 : 16;
                }
                if ((i & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AbstractStream.BabyStageLabel(solreZoStage2, composer, (i >> 3) & 14);
                return;
        }
    }
}
