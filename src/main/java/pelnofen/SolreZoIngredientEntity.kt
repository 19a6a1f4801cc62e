package pelnofen

import app.child.SolreZoStage2

/** A child whose baby-food stage is kept on this device; babyStage is null when none is set. */
data class SolreZoIngredientEntity(
    val childCode: String,
    val babyStage: SolreZoStage2?,
)
