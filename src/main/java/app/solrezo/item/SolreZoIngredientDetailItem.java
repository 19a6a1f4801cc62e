/*
 * Immutable state of an ingredient's detail view: the family code, the child, the ingredient
 * detail and id, the user's record (whether one exists, its date, allergy answer and memo), a Flow
 * of recipes and a progress LayerState. equals and hashCode cover all ten values in constructor
 * order, and copy builds a changed state from an existing one, choosing each field by a bit mask.
 */
package app.solrezo.item;

import app.model.Item;

import app.uistate.LayerState;

import org.threeten.bp.LocalDate;

import numbers.LongHash;

import kotlinx.coroutines.flow.Flow;

import runtime.Intrinsics;

import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail;

public final class SolreZoIngredientDetailItem implements Item {
    /**
     * May be null here, unlike in SolreZoIngredientEditItem, whose constructor passes familyCode
     * to Intrinsics.p.
     */
    public final String familyCode;
    public final FamilyChild child;
    public final SolreZoIngredientDetail detail;
    public final long ingredientId;
    public final boolean hasUserRecord;
    public final LocalDate recordedAt;
    /**
     * A Boolean object with three states, null, true or false; null hashes to 0 and differs from
     * both answers in equals.
     */
    public final Boolean isAllergy;
    public final String memo;
    /**
     * Included in equals through areEqual and in hashCode through its own hashCode.
     */
    public final Flow recipes;
    public final LayerState progressState;

    public SolreZoIngredientDetailItem(final String familyCode, final FamilyChild child, final SolreZoIngredientDetail detail, final long ingredientId,
                                        final boolean hasUserRecord, final LocalDate recordedAt, final Boolean isAllergy, final String memo,
                                        final Flow recipes, final LayerState progressState) {
        // Only detail goes through Intrinsics.p here; recipes is passed to it in copy but not in
        // this constructor.
        Intrinsics.p(detail, "detail");
        this.familyCode = familyCode;
        this.child = child;
        this.detail = detail;
        this.ingredientId = ingredientId;
        this.hasUserRecord = hasUserRecord;
        this.recordedAt = recordedAt;
        this.isAllergy = isAllergy;
        this.memo = memo;
        this.recipes = recipes;
        this.progressState = progressState;
    }

    /**
     * Bits in n2 follow constructor order, 0x1 familyCode through 0x200 progressState, and a set
     * bit takes the field from item. Only hasUserRecord (as b), recordedAt, allergy, memo and
     * layerState have parameters; familyCode, child, detail and recipes become null and
     * ingredientId 0 when their bit is clear. For example n2 = 0x31F keeps everything but the
     * date, allergy answer and memo, which come from the arguments.
     */
    public static SolreZoIngredientDetailItem copy(final SolreZoIngredientDetailItem item, final boolean b, LocalDate recordedAt, Boolean allergy,
                                                    String memo, LayerState layerState, int n2) {
        final String familyCode1 = ((n2 & 0x1) != 0x0) ? item.familyCode : null;
        final FamilyChild familyChild2 = ((n2 & 0x2) != 0x0) ? item.child : null;
        final SolreZoIngredientDetail solreZoIngredientDetail2 = ((n2 & 0x4) != 0x0) ? item.detail : null;
        final long ingredientId = ((n2 & 0x8) != 0x0) ? item.ingredientId : 0L;
        // A clear bit 0x10 takes b rather than a default.
        final boolean hasUserRecord = ((n2 & 0x10) != 0x0) ? item.hasUserRecord : b;
        if ((n2 & 0x20) != 0x0) {
            recordedAt = item.recordedAt;
        }
        if ((n2 & 0x40) != 0x0) {
            allergy = item.isAllergy;
        }
        if ((n2 & 0x80) != 0x0) {
            memo = item.memo;
        }
        final Flow recipes = ((n2 & 0x100) != 0x0) ? item.recipes : null;
        if ((n2 & 0x200) != 0x0) {
            layerState = item.progressState;
        }

        // detail and recipes, null after a clear bit, go through Intrinsics.p before the
        // constructor runs.
        Intrinsics.p(solreZoIngredientDetail2, "detail");
        Intrinsics.p(recipes, "recipes");
        return new SolreZoIngredientDetailItem(familyCode1, familyChild2, solreZoIngredientDetail2, ingredientId, hasUserRecord, recordedAt, allergy, memo, recipes, layerState);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolreZoIngredientDetailItem)) {
            return false;
        }
        final SolreZoIngredientDetailItem solreZoIngredientDetailItem = (SolreZoIngredientDetailItem)other;
        final String familyCode = solreZoIngredientDetailItem.familyCode;
        // Each field is compared in constructor order, objects with areEqual and the id and flag
        // with !=, stopping at the first difference.
        if (!Intrinsics.areEqual(this.familyCode, familyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.child, solreZoIngredientDetailItem.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, solreZoIngredientDetailItem.detail)) {
            return false;
        }
        final long equals = this.ingredientId;
        final long equals2 = solreZoIngredientDetailItem.ingredientId;
        if (equals != equals2) {
            return false;
        }
        if (this.hasUserRecord != solreZoIngredientDetailItem.hasUserRecord) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, solreZoIngredientDetailItem.recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAllergy, solreZoIngredientDetailItem.isAllergy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, solreZoIngredientDetailItem.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipes, solreZoIngredientDetailItem.recipes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressState, solreZoIngredientDetailItem.progressState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in constructor order, multiplying by 31 between steps; each nullable
        // field adds 0 when null.
        final String familyCode = this.familyCode;
        final int n = (familyCode == null ? 0 : familyCode.hashCode()) * 31;
        final FamilyChild familyChild = this.child;
        int hashCode = 0;
        int n3;
        if (familyChild == null) {
            n3 = 0;
        } else {
            n3 = familyChild.hashCode();
        }
        final int n4 = (n + n3) * 31;
        final int hashCode2 = this.detail.hashCode();
        final int i = LongHash.hashLong(this.ingredientId, (n4 + hashCode2) * 31, 31);
        int j;
        if ((j = (this.hasUserRecord ? 1 : 0)) != 0) {
            j = 1;
        }
        final int n5 = (i + j) * 31;
        final LocalDate recordedAt = this.recordedAt;
        // n3 is reused for the date's hash after holding the child's.
        if (recordedAt == null) {
            n3 = 0;
        } else {
            n3 = recordedAt.hashCode();
        }
        final int n7 = (n5 + n3) * 31;
        final Boolean isAllergy = this.isAllergy;
        int hashCode3;
        if (isAllergy == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = isAllergy.hashCode();
        }
        final int n8 = (n7 + hashCode3) * 31;
        final String memo = this.memo;
        int hashCode4;
        if (memo == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = memo.hashCode();
        }
        final int n9 = (n8 + hashCode4) * 31;
        final int hashCode5 = this.recipes.hashCode();
        final LayerState progressState = this.progressState;
        // hashCode stays 0 when there is no progress state, and that value is added last without
        // another multiplication by 31.
        if (progressState != null) {
            hashCode = progressState.hashCode();
        }
        return (n9 + hashCode5) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints all ten values with their field names.
        final StringBuilder sb = new StringBuilder("SolreZoIngredientDetailItem(familyCode=");
        sb.append(this.familyCode);
        sb.append(", child=");
        sb.append(this.child);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", ingredientId=");
        sb.append(this.ingredientId);
        sb.append(", hasUserRecord=");
        sb.append(this.hasUserRecord);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", isAllergy=");
        sb.append(this.isAllergy);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", recipes=");
        sb.append(this.recipes);
        sb.append(", progressState=");
        sb.append(this.progressState);
        sb.append(")");
        return sb.toString();
    }
}
