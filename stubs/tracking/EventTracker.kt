// Compose UI's velocity tracker under a scrambled name (app.ui5.ComposeLambdaAdapter kind 0).
package tracking

typealias EventTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
