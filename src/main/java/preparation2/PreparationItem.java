/*
 * UI state for the preparation screen: the category list, optional filter settings, and the layer
 * states for the filtering and promotion dialogs. The short constructor and copy take an int mask
 * whose bits mark arguments to replace, either with null or with values from an existing instance.
 * Equality and hashing cover all four fields.
 */
package preparation2;

import ge.v_2;

import app.model.Item;

import app.uistate.LayerState;

import navigation2.PreparationFilterSettings;

import java.util.ArrayList;
import java.util.List;

public final class PreparationItem implements Item {

    public final List categoryItems;
    public final PreparationFilterSettings filteringSettings;
    public final LayerState showFilteringDialog;
    public final LayerState showPromotionDialog;

    /**
     * Filter settings and the filtering dialog always start null; bit 8 of mask discards the given
     * promotion dialog in favour of null, and other bits are ignored. E.g. mask 8 yields a null
     * promotion dialog even when one is passed.
     */
    public PreparationItem(List categoryItems, LayerState showPromotionDialog, int mask) {
        this(categoryItems, null, null, (mask & 8) != 0 ? null : showPromotionDialog);
    }

    public PreparationItem(List categoryItems, PreparationFilterSettings filteringSettings, LayerState showFilteringDialog, LayerState showPromotionDialog) {
        this.categoryItems = categoryItems;
        this.filteringSettings = filteringSettings;
        this.showFilteringDialog = showFilteringDialog;
        this.showPromotionDialog = showPromotionDialog;
    }

    /**
     * Each set mask bit keeps the source's value in place of the argument: 1 categoryItems, 2
     * filteringSettings, 4 showFilteringDialog, 8 showPromotionDialog. With mask 6, the new list
     * and promotion dialog come from the arguments while filter settings and filtering dialog
     * carry over. Only the chosen category list goes through v_2.p.
     */
    public static PreparationItem copy(PreparationItem preparationItem, ArrayList newCategoryItems, PreparationFilterSettings filteringSettings, LayerState showFilteringDialog, LayerState showPromotionDialog, int mask) {
        List list = newCategoryItems;
        if ((mask & 1) != 0) {
            list = preparationItem.categoryItems;
        }
        if ((mask & 2) != 0) {
            filteringSettings = preparationItem.filteringSettings;
        }
        if ((mask & 4) != 0) {
            showFilteringDialog = preparationItem.showFilteringDialog;
        }
        if ((mask & 8) != 0) {
            showPromotionDialog = preparationItem.showPromotionDialog;
        }
        v_2.p(list, "categoryItems");
        return new PreparationItem(list, filteringSettings, showFilteringDialog, showPromotionDialog);
    }

    /** copy under its compiled name (the defaults mask last), as LoadSectionsContinuation calls it. */
    public static PreparationItem copy$default(PreparationItem preparationItem, ArrayList newCategoryItems, PreparationFilterSettings filteringSettings, LayerState showFilteringDialog, LayerState showPromotionDialog, int mask) {
        // Passes every argument straight to copy, so the mask bits mean the same here.
        return copy(preparationItem, newCategoryItems, filteringSettings, showFilteringDialog, showPromotionDialog, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationItem)) {
            return false;
        }
        PreparationItem object = (PreparationItem) other;
        if (!v_2.d(this.categoryItems, object.categoryItems)) {
            return false;
        }
        if (!v_2.d(this.filteringSettings, object.filteringSettings)) {
            return false;
        }
        if (!v_2.d(this.showFilteringDialog, object.showFilteringDialog)) {
            return false;
        }
        return v_2.d(this.showPromotionDialog, object.showPromotionDialog);
    }

    public final int hashCode() {
        int filteringHash = 0;
        // categoryItems is hashed unconditionally, while each of the three nullable fields
        // contributes 0 when null before the next multiplication by 31.
        int hash = ((this.categoryItems.hashCode() * 31) + (this.filteringSettings == null ? 0 : this.filteringSettings.hashCode())) * 31;
        if (this.showFilteringDialog != null) {
            filteringHash = this.showFilteringDialog.hashCode();
        }
        return (hash + filteringHash) * 31 + (this.showPromotionDialog == null ? 0 : this.showPromotionDialog.hashCode());
    }

    public final String toString() {
        return "PreparationItem(categoryItems=" + this.categoryItems + ", filteringSettings=" + this.filteringSettings + ", showFilteringDialog=" + this.showFilteringDialog + ", showPromotionDialog=" + this.showPromotionDialog + ")";
    }
}
