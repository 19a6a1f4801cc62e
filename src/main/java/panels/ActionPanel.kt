package panels

/**
 * A list panel whose bottom row's button runs an action (app.animation.DispatchClickListener kind
 * 24 runs [onAction], if any): the pregnancy switch screen's adapter is one.
 */
interface ActionPanel {
    val onAction: (() -> Unit)?
}
