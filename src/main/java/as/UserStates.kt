package `as`

// The user states with a family, under the package IngredientRelationsRefresh imports them from.

/** A signed-in user whose family has no child yet. */
typealias HasFamily = userstate.HasFamily

/** A signed-in user whose family has a child. */
typealias HasFamilyWithChild = userstate.HasFamilyWithChild
