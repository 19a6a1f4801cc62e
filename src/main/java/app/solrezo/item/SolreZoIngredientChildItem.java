/*
 * Pairs a family child, which may be null, with the baby's stage; equals and hashCode use only
 * these two values, not the stage alias.
 */
package app.solrezo.item;

import app.child.SolreZoStage2;

import runtime.Intrinsics;

import tv.every.mamadays.authenticate.data.FamilyChild;

public final class SolreZoIngredientChildItem {
    /**
     * Not checked in the constructor and allowed to be null; equals compares it with areEqual and
     * hashCode counts null as 0.
     */
    public final FamilyChild familyChild;
    public final SolreZoStage2 babyStage;
    /** babyStage, as the child selector (app.timer.ScreenContentLambda 4 and 5) reads it. */
    public final SolreZoStage2 stage;

    public SolreZoIngredientChildItem(final FamilyChild familyChild, final SolreZoStage2 babyStage) {
        Intrinsics.p(babyStage, "babyStage");
        this.familyChild = familyChild;
        this.babyStage = babyStage;
        this.stage = babyStage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolreZoIngredientChildItem)) {
            return false;
        }
        final SolreZoIngredientChildItem solreZoIngredientChildItem = (SolreZoIngredientChildItem)other;
        final FamilyChild familyChild = solreZoIngredientChildItem.familyChild;

        // The stage is compared with ==, by reference.
        return Intrinsics.areEqual(this.familyChild, familyChild) && this.babyStage == solreZoIngredientChildItem.babyStage;
    }

    @Override
    public final int hashCode() {
        final FamilyChild familyChild = this.familyChild;
        int n2;
        if (familyChild == null) {
            n2 = 0;
        } else {
            n2 = familyChild.hashCode();
        }
        // Gives child hash × 31 + stage hash, so with no child it is just the stage's hash.
        return this.babyStage.hashCode() + n2 * 31;
    }

    @Override
    public final String toString() {
        // Prints only familyChild and babyStage, not the stage alias.
        return "SolreZoIngredientChildItem(familyChild=" + this.familyChild + ", babyStage=" + this.babyStage + ")";
    }
}
