// Stand-in under a scrambled name (app.ui5.ComposeLambdaAdapter kind 9): the first argument of
// labels.Run, the empty Modifier.
package paint

typealias Ui = androidx.compose.ui.Modifier.Companion
