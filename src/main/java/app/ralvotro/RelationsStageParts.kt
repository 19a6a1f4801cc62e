package app.ralvotro

import app.child.SolreZoStage2
import app.solrezo.item.SolreZoIngredientChildItem
import tv.every.mamadays.authenticate.data.FamilyChild

// The child row as the relations screen's stage change copies it.

/** The child row with another child or stage; what is not given stays. */
internal fun SolreZoIngredientChildItem.copy(
    familyChild: FamilyChild? = this.familyChild,
    babyStage: SolreZoStage2 = this.babyStage,
): SolreZoIngredientChildItem = SolreZoIngredientChildItem(familyChild, babyStage)
