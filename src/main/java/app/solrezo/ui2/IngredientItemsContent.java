/*
 * Renders one cell of a lazy list; the variant chooses the kind of cell. Variants 0 and 1 share
 * renderItem. Variant 0 shows a Title row or a RecipeItem for an Ingredient. Variant 1 shows an
 * IngredientRow. Both check the Compose changed flags and skip the work when the composer allows
 * it. Variant 2 and above draws a notification history cell, logs its impression the first time
 * its id is seen, and uses items as the record of ids already logged.
 */
package app.solrezo.ui2;

import java.util.List;

import app.solrezo.item.Ingredient;
import app.solrezo.item.IngredientItem;
import app.solrezo.item.MedicineRecord;
import app.solrezo.item.Title;
import kotlin.Unit;
import checks.Intrinsics;
import app.common.util.CommonUtils;
import compose.ImpressionLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.notification.history.NotificationHistoryCellItem;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import analytics.Analytics;
import app.ui4.AbstractStream;

public final class IngredientItemsContent extends Lambda implements Function4 {
    /**
     * Chooses the branch both in invoke and in renderItem; renderItem's default branch serves
     * variant 1.
     */
    public final int variant;

    /**
     * Holds the list entries for variants 0 and 1, read by index. For the history variant it holds
     * the ids already logged and is appended to, so it must be mutable.
     */
    public final List items;

    public final Function1 primaryAction;

    public final Function1 secondaryAction;

    /**
     * Changed flags from the enclosing call; selected bits are forwarded to the row composables.
     */
    public final int changedFlags;

    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When the caller supplied no bits for the scope, the composer is asked: an
                // unchanged scope with changed 0 gives dirty 2, a changed one gives 4.
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is checked the same way: an unchanged index adds 16 and a changed one
                // adds 32, so dirty 2 becomes 18.
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: jump over this group
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Object rawRecord = this.items.get(index);
                // Only the scope bits are kept here, so the test below always asks the composer
                // whether the record itself changed.
                int itemDirty = dirty & 14;
                MedicineRecord medicineRecord = (MedicineRecord) rawRecord;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1997166478);
                if ((itemDirty & 112) == 0) {
                    itemDirty |= composerImpl.changed(medicineRecord) ? 32 : 16;
                }
                if ((itemDirty & 721) == 144 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (medicineRecord instanceof Title) {
                    composerImpl.startReplaceableGroup(1011183469);
                    Analytics.TitleRow((Title) medicineRecord, composer, 0);
                    composerImpl.endReplaceableGroup();
                } else if (medicineRecord instanceof Ingredient) {
                    composerImpl.startReplaceableGroup(1011183636);
                    // Only the two bit ranges of changedFlags that cover the two actions are
                    // forwarded; the record's own bits are left out.
                    AbstractStream.RecipeItem((Ingredient) medicineRecord, this.primaryAction, this.secondaryAction, composer, (this.changedFlags & 112) | (this.changedFlags & 896));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1011183898);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: jump over this group
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Object rawItem = this.items.get(index);
                int entryDirty = dirty & 14;
                IngredientItem ingredientItem = (IngredientItem) rawItem;
                ComposerImpl itemComposer = (ComposerImpl) composer;
                itemComposer.startReplaceableGroup(1785648530);
                if ((entryDirty & 112) == 0) {
                    entryDirty |= itemComposer.changed(ingredientItem) ? 32 : 16;
                }
                if ((entryDirty & 721) != 144 || !itemComposer.getSkipping()) {
                    // The record's changed bit is shifted down into the first argument slot: if
                    // the record changed, entryDirty holds 32, and 32 >> 3 & 14 gives 4.
                    Analytics.IngredientRow(ingredientItem, this.primaryAction, this.secondaryAction, composer, (this.changedFlags & 112) | (((entryDirty >> 3) & 14) | (this.changedFlags & 896)));
                } else {
                    itemComposer.skipToGroupEnd();
                }
                itemComposer.endReplaceableGroup();
                return;
        }
    }

    public IngredientItemsContent(List list, Function1 function1, Function1 function12, int changedFlags, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                // p2 is a history cell here, not an index; a null cell draws nothing and logs
                // nothing.
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                NotificationHistoryCellItem notificationHistoryCellItem = (NotificationHistoryCellItem) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if (notificationHistoryCellItem != null) {
                    // The caller's flags are shifted right by three bits, and 8 is ORed in, before
                    // being passed to the cell composable.
                    int shiftedFlags = this.changedFlags >> 3;
                    CommonUtils.advertiserItem(notificationHistoryCellItem, this.primaryAction, this.secondaryAction, composer, (shiftedFlags & 896) | ((shiftedFlags & 112) | 8));
                    long id = notificationHistoryCellItem.id;
                    Long valueOf = Long.valueOf(id);
                    List list = this.items;
                    // Log each history entry's impression only once
                    if (!list.contains(valueOf)) {
                        // The id is recorded before tracking, so if the cell is recomposed with
                        // the same id, contains finds it and the impression is not sent again.
                        list.add(Long.valueOf(id));
                        Analytics.trackImpression("promotion_histories_history_imp", new ImpressionLambda(notificationHistoryCellItem, 8, id));
                    }
                }
                return unit;
        }
    }
}
