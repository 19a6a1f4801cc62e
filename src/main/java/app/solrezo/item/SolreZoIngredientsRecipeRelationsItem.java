/*
 * Immutable state for a screen of recipes related to one content item. It holds a family code,
 * user state, content id and title, the selected and available children, the list rows and a
 * progress layer. The row list is exposed under two fields, listItems and relations, which the
 * constructor sets to the same reference. copy$default rebuilds an instance from an old item and
 * new values under a bit mask. equals, hashCode and toString cover the eight constructor fields
 * and do not treat relations separately.
 */
package app.solrezo.item;

import runtime.Intrinsics;

import app.compose.lambda.AnimationUtils;
import app.model.Item;
import app.uistate.LayerState;
import util.HashUtils;
import userstate.UserState;

import java.util.ArrayList;
import java.util.List;

public final class SolreZoIngredientsRecipeRelationsItem implements Item {

    public final String familyCode;

    public final UserState userState;

    public final long contentId;

    public final String contentTitle;

    public final SolreZoIngredientChildItem currentChildItem;

    public final List<SolreZoIngredientChildItem> childItems;

    public final List listItems;
    /** The rows under the name the recipes screen (app.solrezo.ui2.RecipeRelationsScreen) reads. */
    public final List relations;

    public final LayerState progressState;

    /**
     * Only userState and childItems are null-checked here; contentTitle, currentChildItem,
     * listItems and progressState may arrive null.
     */
    public SolreZoIngredientsRecipeRelationsItem(String familyCode, UserState userState, long contentId, String contentTitle,
            SolreZoIngredientChildItem currentChildItem, List childItems, List listItems, LayerState progressState) {
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(childItems, "childItems");
        this.familyCode = familyCode;
        this.userState = userState;
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.currentChildItem = currentChildItem;
        this.childItems = childItems;
        this.listItems = listItems;
        // relations gets the very same list object as listItems, and both are final, so they can
        // never diverge. Any mutation of that list is seen through both fields, and comparing
        // listItems alone in equals also covers relations.
        this.relations = listItems;
        this.progressState = progressState;
    }

    /** The content these recipes relate to is the ingredient, as IngredientRecordFetcher reads it. */
    public long getIngredientId() {
        // Returns contentId unchanged, since no separate ingredient id is stored in this item.
        return contentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolreZoIngredientsRecipeRelationsItem)) {
            return false;
        }
        SolreZoIngredientsRecipeRelationsItem relationsItem = (SolreZoIngredientsRecipeRelationsItem)other;
        if (!Intrinsics.areEqual(familyCode, relationsItem.familyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(userState, relationsItem.userState)) {
            return false;
        }
        // contentId is the only field compared by value; all the others go through
        // Intrinsics.areEqual.
        if (contentId != relationsItem.contentId) {
            return false;
        }
        if (!Intrinsics.areEqual(contentTitle, relationsItem.contentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentChildItem, relationsItem.currentChildItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(childItems, relationsItem.childItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(listItems, relationsItem.listItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(progressState, relationsItem.progressState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the same field order as equals, multiplying by 31 between fields. For
        // example, a null familyCode gives 0 * 31 = 0 as the seed for userState, and a null
        // progressState adds 0 at the end.
        int result = (familyCode == null ? 0 : familyCode.hashCode()) * 31;
        result = (userState.hashCode() + result) * 31;
        result = AnimationUtils.hashLong(contentId, result, 31);
        result = HashUtils.hashString(contentTitle, result, 31);
        result = (currentChildItem.hashCode() + result) * 31;
        result = HashUtils.hashList(childItems, result, 31);
        result = HashUtils.hashList(listItems, result, 31);
        return result + (progressState != null ? progressState.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SolreZoIngredientsRecipeRelationsItem(familyCode=");
        sb.append(familyCode);
        sb.append(", userState=");
        sb.append(userState);
        sb.append(", contentId=");
        sb.append(contentId);
        sb.append(", contentTitle=");
        sb.append(contentTitle);
        sb.append(", currentChildItem=");
        sb.append(currentChildItem);
        sb.append(", childItems=");
        sb.append(childItems);
        sb.append(", listItems=");
        sb.append(listItems);
        sb.append(", progressState=");
        sb.append(progressState);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask keeps the matching field of item instead of the given value.
    public static SolreZoIngredientsRecipeRelationsItem copy$default(SolreZoIngredientsRecipeRelationsItem item,
            SolreZoIngredientChildItem currentChildItem, ArrayList childItems, ArrayList listItems,
            LayerState progressState, int mask) {
        // Bits 1, 2, 4 and 8 have no matching parameters. When clear, they yield a null
        // familyCode, a null userState, contentId 0 and a null contentTitle. The null userState
        // and contentTitle then reach the checks below, so callers set all four bits to keep those
        // fields.
        String familyCodeValue = (mask & 1) != 0 ? item.familyCode : null;
        UserState userStateValue = (mask & 2) != 0 ? item.userState : null;
        long contentIdValue = (mask & 4) != 0 ? item.contentId : 0L;
        String contentTitleValue = (mask & 8) != 0 ? item.contentTitle : null;
        // Example: mask 0x8F keeps familyCode, userState, contentId, contentTitle and
        // progressState from item, and takes currentChildItem, childItems and listItems from the
        // arguments.
        SolreZoIngredientChildItem currentChildItemValue = (mask & 16) != 0 ? item.currentChildItem : currentChildItem;
        List childItemsValue = (mask & 0x20) != 0 ? item.childItems : childItems;
        List listItemsValue = (mask & 0x40) != 0 ? item.listItems : listItems;
        LayerState progressStateValue = (mask & 0x80) != 0 ? item.progressState : progressState;
        Intrinsics.checkNotNullParameter(userStateValue, "userState");
        // contentTitle, currentChildItem and listItems are required here, though the constructor
        // does not check them.
        Intrinsics.checkNotNullParameter(contentTitleValue, "contentTitle");
        Intrinsics.checkNotNullParameter(currentChildItemValue, "currentChildItem");
        Intrinsics.checkNotNullParameter(childItemsValue, "childItems");
        Intrinsics.checkNotNullParameter(listItemsValue, "listItems");
        // Passing listItemsValue through the constructor sets both listItems and relations of the
        // copy to that one list.
        return new SolreZoIngredientsRecipeRelationsItem(familyCodeValue, userStateValue, contentIdValue,
                contentTitleValue, currentChildItemValue, childItemsValue, listItemsValue, progressStateValue);
    }
}
