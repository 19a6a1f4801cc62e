package app.handlers

/** Shared default callbacks. */
object DefaultHandlers {
    /**
     * What a permission request runs once the permission is granted when the screen has nothing to do
     * then (the walk-through goes on from its own button): nothing.
     */
    @JvmField
    val permissionFallback: () -> Unit = {}
}
