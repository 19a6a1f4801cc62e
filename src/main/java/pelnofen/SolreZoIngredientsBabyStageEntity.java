/*
 * Value object pairing a child code with a SolreZoStage2 stage; equality and hashing both use both
 * fields, so they stay consistent with each other.
 */
package pelnofen;

import app.child.SolreZoStage2;

import runtime.Intrinsics;

public final class SolreZoIngredientsBabyStageEntity {

    public final SolreZoStage2 babyStage;

    public final String childCode;

    public SolreZoIngredientsBabyStageEntity(String childCode, SolreZoStage2 babyStage) {
        Intrinsics.checkNotNullParameter(childCode, "childCode");
        Intrinsics.checkNotNullParameter(babyStage, "babyStage");
        this.childCode = childCode;
        this.babyStage = babyStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolreZoIngredientsBabyStageEntity)) {
            return false;
        }
        SolreZoIngredientsBabyStageEntity other = (SolreZoIngredientsBabyStageEntity) obj;
        if (!Intrinsics.areEqual(this.childCode, other.childCode)) {
            return false;
        }
        // babyStage is compared by reference with ==, while childCode goes through
        // Intrinsics.areEqual.
        return this.babyStage == other.babyStage;
    }

    @Override
    public final int hashCode() {
        // Multiplies the child code hash by 31 and adds the stage hash: child code "a" (hash 97)
        // gives 3007 plus the stage's hash.
        return (this.childCode.hashCode() * 31) + this.babyStage.hashCode();
    }

    @Override
    public final String toString() {
        return "SolreZoIngredientsBabyStageEntity(childCode=" + this.childCode + ", babyStage=" + this.babyStage + ")";
    }
}
