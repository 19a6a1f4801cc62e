// Compose UI's pointer input change under a scrambled name (app.ui5.ComposeLambdaAdapter kind 0: it
// is tracked, then consumed).
package pointer

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerInputChange
