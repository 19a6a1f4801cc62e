package i2

/**
 * Callbacks the app's alert dialogs hand to their buttons (app.imageloading.DialogClickListener
 * runs a Function0 at index 11).
 */
object DialogCallbacks {
    /** The close button: the dialog dismisses itself, nothing more is done. */
    @JvmField
    val CLOSE: () -> Unit = {}
}
