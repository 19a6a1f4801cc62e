package recordrow

// The create screen's poop rows as the poop callback (FoodFunctionReference variant 4) names
// them: the row it looks for, and (through the row's constructor from the record's own kind) the
// row it puts in its place for the kind picked on the screen.

/** The poop colour row of a childcare record. */
typealias PoopColorRecord = records.PoopColor

/** The poop shape row of a childcare record. */
typealias PoopShapeRecord = records.PoopShape
