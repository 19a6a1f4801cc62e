package panels

/** The static marker the compiled bottom-row click (app.animation.DispatchClickListener kind 24) reads. */
object PanelView {
    const val stableFlags = 0
}
