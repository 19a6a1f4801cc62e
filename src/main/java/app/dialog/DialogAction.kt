package app.dialog

/**
 * What a dialog button does besides closing the dialog; POSITIVE (the close button of an error
 * message) does nothing more.
 */
enum class DialogAction : () -> Unit {
    POSITIVE;

    override fun invoke() {}
}
