// Compose unit names under the scrambled names app.ui5.ComposeLambdaAdapter imports.
package units

typealias DensityInfo = androidx.compose.ui.unit.Density

typealias DirectionInfo = androidx.compose.ui.unit.LayoutDirection

/** Constraints in their packed form (a plain stand-in: the value class's value). */
class PackedConstraints(@JvmField val value: Long)
