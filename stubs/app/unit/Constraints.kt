// Compose's Constraints under the name app/screens/ScreenLambda.kt imports: a type alias of the
// real value class (its packed value and the companion readers the file calls are in
// stubs/app/screens/ScreenLambdaNames.kt).
package app.unit

typealias Constraints = androidx.compose.ui.unit.Constraints
