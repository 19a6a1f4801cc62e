package app.binding

/**
 * The binding of the content detail's source row, a single text view that is also the root. It
 * is the two-text binding the source row's holder keeps (both texts are the root).
 */
typealias SourceBinding = app.playback.ui.DualTextBinding
