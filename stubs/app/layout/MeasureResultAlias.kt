// Compose's MeasureResult under the name app/screens/ScreenLambda.kt imports: a type alias.
package app.layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
