package recordrow

import records.PoopColor
import records.PoopShape

// The create screen's poop rows as the poop callback (FoodFunctionReference variant 4) names
// them: the row it looks for and the row it puts in its place, built from the row the screen
// handed over.

/** The poop colour row of a childcare record. */
typealias PoopColorRecord = PoopColor

/** The poop shape row of a childcare record. */
typealias PoopShapeRecord = PoopShape

/** The colour row that replaces the shown one: the row picked on the screen. */
fun PoopColorRecord(color: PoopColor): PoopColor = color

/** The shape row that replaces the shown one: the row picked on the screen. */
fun PoopShapeRecord(shape: PoopShape): PoopShape = shape
