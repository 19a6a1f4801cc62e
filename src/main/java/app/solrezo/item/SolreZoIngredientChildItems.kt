package app.solrezo.item

import app.child.SolreZoStage2
import tv.every.mamadays.authenticate.data.FamilyChild

// Kotlin's view of the Java child row: the Kotlin files build it with named arguments
// (familyChild, stage), which a Java constructor does not take.

/** A child row for the child picker: the family child (null for the placeholder) and its stage. */
fun SolreZoIngredientChildItem(
    familyChild: FamilyChild?,
    stage: SolreZoStage2,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SolreZoIngredientChildItem = SolreZoIngredientChildItem(familyChild, stage)
