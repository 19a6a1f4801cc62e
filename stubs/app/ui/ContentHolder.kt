// Compose UI's popup and dialog layouts under the name the merged lambda holder
// app.timer.ComposeLambdaDispatcher (kind 1) reads: the composable content they hold. A plain
// stand-in (the app's dialogs are the platform's).
package app.ui

class ContentHolder(@JvmField var content: Any?)
