/*
 * Describes one promotion card: id, optional icon resource, title, description, optional
 * FamilyLinkType action and background colour resource. Value equality and hashing cover all six
 * fields, and ActionTypeMapping holds a case number per FamilyLinkType ordinal for switching on
 * the action.
 */
package app.home;

import util.HashUtils;

import app.onboarding.model.FamilyLinkType;

import ge.Intrinsics;

import text.Dispatcher;

public final class PromotionItem extends HomeItem {
    public final FamilyLinkType action;
    public final int backgroundColorResId;
    public final String description;
    public final Integer iconResId;
    public final long promotionId;
    public final String title;

    /**
     * Only title and description are null-checked; iconResId and action may be null and
     * backgroundColorResId is kept as given.
     */
    public PromotionItem(long j, Integer num, String str, String str2, FamilyLinkType familyLinkType, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        this.promotionId = j;
        this.iconResId = num;
        this.title = str;
        this.description = str2;
        this.action = familyLinkType;
        this.backgroundColorResId = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionItem)) {
            return false;
        }
        PromotionItem promotionItem = (PromotionItem) obj;
        // action is compared with != so only the identical FamilyLinkType constant matches;
        // iconResId is compared through Intrinsics.areEqual.
        if (this.promotionId != promotionItem.promotionId || !Intrinsics.areEqual(this.iconResId, promotionItem.iconResId) || !Intrinsics.areEqual(this.title, promotionItem.title) || !Intrinsics.areEqual(this.description, promotionItem.description) || this.action != promotionItem.action || this.backgroundColorResId != promotionItem.backgroundColorResId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = Long.hashCode(this.promotionId) * 31;
        Integer num = this.iconResId;
        // Example: promotionId 5 gives Long.hashCode 5, so 155; a null iconResId adds 0, and (155
        // + 0)*31 = 4805 seeds the title step before description is folded in.
        int iCombineStringHash = HashUtils.combineStringHash(this.description, HashUtils.combineStringHash(this.title, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
        FamilyLinkType familyLinkType = this.action;
        // A null action adds 0; the background resource id is added last as its own value.
        return Integer.hashCode(this.backgroundColorResId) + ((iCombineStringHash + (familyLinkType != null ? familyLinkType.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomePromotionItem(promotionId=");
        sb.append(this.promotionId);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", backgroundColorResId=");
        return Dispatcher.finishWithValue(sb, this.backgroundColorResId, ")");
    }
}
