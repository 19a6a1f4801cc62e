// Compose's Alignment under the name app/ui6/ScreenLambda.kt kind 0 (Box's placement) reads the
// box's alignment by: a type alias.
package app.ui

typealias DensityHolder = androidx.compose.ui.Alignment
