/*
 * Immutable snapshot of an ingredients screen state. It holds a family code, user state,
 * advertisement, the selected child and all children, category rows, an all-not-eaten flag, a
 * search keyword and results, filter settings, and two layer states for the filter dialog and
 * progress. Updates go through copy$default, which builds a new instance field by field, taking
 * each value from either the old item or the supplied arguments according to a bit mask. equals,
 * hashCode and toString all cover the twelve fields in the same order, so equal snapshots hash
 * alike.
 */
package app.solrezo.item;

import runtime.Intrinsics;

import app.model.Item;
import ads3.AdvertisementData;
import app.uistate.LayerState;
import solrezo.SolreZoIngredientFilter;
import util.HashUtils;
import userstate.UserState;

import java.util.ArrayList;
import java.util.List;

public final class SolreZoIngredientsItem implements Item {

    public final String familyCode;

    public final UserState userState;

    public final AdvertisementData advertisement;

    public final SolreZoIngredientChildItem currentChildItem;

    public final List childItems;

    public final List<SolreZoIngredientCategoryItem> categoryItems;

    public final boolean isAllNotEat;

    public final String searchingKeyword;

    public final List searchResultItems;

    public final SolreZoIngredientFilter filterSettings;

    public final LayerState filteringDialogState;

    public final LayerState progressState;

    /**
     * Only userState, childItems, categoryItems and filterSettings are null-checked. familyCode,
     * advertisement, currentChildItem, searchingKeyword, searchResultItems and both layer states
     * are stored as passed. Lists are kept by reference, not copied.
     */
    public SolreZoIngredientsItem(String familyCode, UserState userState, AdvertisementData advertisement,
            SolreZoIngredientChildItem currentChildItem, List childItems, List categoryItems, boolean isAllNotEat,
            String searchingKeyword, List searchResultItems, SolreZoIngredientFilter filterSettings,
            LayerState filteringDialogState, LayerState progressState) {
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(childItems, "childItems");
        Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
        Intrinsics.checkNotNullParameter(filterSettings, "filterSettings");
        this.familyCode = familyCode;
        this.userState = userState;
        this.advertisement = advertisement;
        this.currentChildItem = currentChildItem;
        this.childItems = childItems;
        this.categoryItems = categoryItems;
        this.isAllNotEat = isAllNotEat;
        this.searchingKeyword = searchingKeyword;
        this.searchResultItems = searchResultItems;
        this.filterSettings = filterSettings;
        this.filteringDialogState = filteringDialogState;
        this.progressState = progressState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolreZoIngredientsItem)) {
            return false;
        }
        SolreZoIngredientsItem ingredientsItem = (SolreZoIngredientsItem)other;
        if (!Intrinsics.areEqual(familyCode, ingredientsItem.familyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(userState, ingredientsItem.userState)) {
            return false;
        }
        if (!Intrinsics.areEqual(advertisement, ingredientsItem.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentChildItem, ingredientsItem.currentChildItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(childItems, ingredientsItem.childItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryItems, ingredientsItem.categoryItems)) {
            return false;
        }
        // isAllNotEat is the only field compared with !=; every other field, nullable or not, goes
        // through Intrinsics.areEqual.
        if (isAllNotEat != ingredientsItem.isAllNotEat) {
            return false;
        }
        if (!Intrinsics.areEqual(searchingKeyword, ingredientsItem.searchingKeyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResultItems, ingredientsItem.searchResultItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterSettings, ingredientsItem.filterSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(filteringDialogState, ingredientsItem.filteringDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressState, ingredientsItem.progressState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // familyCode, advertisement, searchingKeyword, filteringDialogState and progressState each
        // contribute 0 when null.
        int hashCode1 = familyCode == null ? 0 : familyCode.hashCode();
        int hashCode2 = (userState.hashCode() + (hashCode1 * 31)) * 31;
        int hashCode3 = advertisement == null ? 0 : advertisement.hashCode();
        int hashCode4 = currentChildItem.hashCode();
        // The running value is multiplied by 31 before each field is added. The three list fields
        // go through HashUtils.hashList, seeded with the running value, in the same field order
        // that equals uses.
        int hashCode5 = HashUtils.hashList(childItems, (hashCode4 + ((hashCode2 + hashCode3) * 31)) * 31, 31);
        boolean allNotEat = isAllNotEat;
        int hashCode6 = searchingKeyword == null ? 0 : searchingKeyword.hashCode();
        int hashCode7 = filterSettings.hashCode();
        // Read the nesting inside out. categoryItems is folded onto hashCode5 first, then
        // isAllNotEat is added as 1 or 0, then searchingKeyword, and finally the result seeds the
        // fold of searchResultItems.
        int hashCode8 = HashUtils.hashList(searchResultItems, (hashCode6 + ((allNotEat ? 1 : 0) + HashUtils.hashList(categoryItems, hashCode5, 31)) * 31) * 31, 31);
        int hashCode9 = filteringDialogState == null ? 0 : filteringDialogState.hashCode();
        int progressHash = progressState == null ? 0 : progressState.hashCode();
        // filterSettings, filteringDialogState and progressState close the chain, and progressHash
        // is added without a final multiply.
        int combined = (hashCode9 + ((hashCode8 + hashCode7) * 31)) * 31;
        return combined + progressHash;
    }

    // Each set bit in mask keeps the matching field of item instead of the given value.
    public static SolreZoIngredientsItem copy$default(SolreZoIngredientsItem item, AdvertisementData advertisement,
            SolreZoIngredientChildItem currentChildItem, ArrayList childItems, List categoryItems, boolean isAllNotEat,
            String searchingKeyword, List searchResultItems, SolreZoIngredientFilter filterSettings,
            LayerState filteringDialogState, LayerState progressState, int mask) {
        // There are no parameters for familyCode and userState. Without bit 1 the copy gets a null
        // familyCode, and without bit 2 a null userState reaches the check below, so callers keep
        // both by setting bits 1 and 2.
        String familyCodeValue = (mask & 1) != 0 ? item.familyCode : null;
        UserState userStateValue = (mask & 2) != 0 ? item.userState : null;
        // Example: mask 0xF7F leaves only bit 0x80 clear, so the copy takes the given
        // searchingKeyword and every other field from item.
        AdvertisementData advertisementValue = (mask & 4) != 0 ? item.advertisement : advertisement;
        SolreZoIngredientChildItem currentChildItemValue = (mask & 8) != 0 ? item.currentChildItem : currentChildItem;
        List childItemsValue = (mask & 16) != 0 ? item.childItems : childItems;
        List categoryItemsValue = (mask & 0x20) != 0 ? item.categoryItems : categoryItems;
        boolean isAllNotEatValue = (mask & 0x40) != 0 ? item.isAllNotEat : isAllNotEat;
        String searchingKeywordValue = (mask & 0x80) != 0 ? item.searchingKeyword : searchingKeyword;
        List searchResultItemsValue = (mask & 0x100) != 0 ? item.searchResultItems : searchResultItems;
        SolreZoIngredientFilter filterSettingsValue = (mask & 0x200) != 0 ? item.filterSettings : filterSettings;
        LayerState filteringDialogStateValue = (mask & 0x400) != 0 ? item.filteringDialogState : filteringDialogState;
        LayerState progressStateValue = (mask & 0x800) != 0 ? item.progressState : progressState;
        // These checks run after the mask is applied, so they test the final values. Here
        // currentChildItem and searchResultItems are also required, although the constructor
        // accepts both as null.
        Intrinsics.checkNotNullParameter(userStateValue, "userState");
        Intrinsics.checkNotNullParameter(currentChildItemValue, "currentChildItem");
        Intrinsics.checkNotNullParameter(childItemsValue, "childItems");
        Intrinsics.checkNotNullParameter(categoryItemsValue, "categoryItems");
        Intrinsics.checkNotNullParameter(searchResultItemsValue, "searchResultItems");
        Intrinsics.checkNotNullParameter(filterSettingsValue, "filterSettings");
        // Lists pass through by reference, so the copy shares them with either item or the caller.
        return new SolreZoIngredientsItem(familyCodeValue, userStateValue, advertisementValue, currentChildItemValue,
                childItemsValue, categoryItemsValue, isAllNotEatValue, searchingKeywordValue, searchResultItemsValue,
                filterSettingsValue, filteringDialogStateValue, progressStateValue);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SolreZoIngredientsItem(familyCode=");
        sb.append(familyCode);
        sb.append(", userState=");
        sb.append(userState);
        sb.append(", advertisement=");
        sb.append(advertisement);
        sb.append(", currentChildItem=");
        sb.append(currentChildItem);
        sb.append(", childItems=");
        sb.append(childItems);
        sb.append(", categoryItems=");
        sb.append(categoryItems);
        sb.append(", isAllNotEat=");
        sb.append(isAllNotEat);
        sb.append(", searchingKeyword=");
        sb.append(searchingKeyword);
        sb.append(", searchResultItems=");
        sb.append(searchResultItems);
        sb.append(", filterSettings=");
        sb.append(filterSettings);
        sb.append(", filteringDialogState=");
        sb.append(filteringDialogState);
        sb.append(", progressState=");
        sb.append(progressState);
        sb.append(")");
        return sb.toString();
    }
}
