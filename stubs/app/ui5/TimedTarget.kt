// Compose foundation's PressGestureScope under the scrambled name app/ui5/TimedCollector takes
// (detectTapGestures launches onPress(pressScope, down) this way): a type alias of the real
// interface.
package app.ui5

typealias TimedTarget = androidx.compose.foundation.gestures.PressGestureScope
