package app.dialog

/**
 * What a dialog button does besides closing the dialog; POSITIVE (the close button of an error
 * message) does nothing more.
 */
enum class DialogAction : DialogActions {
    POSITIVE;

    companion object {
        /** The close button of an error message (the record tab's name for POSITIVE). */
        @JvmField
        val CLOSE = POSITIVE
    }

    override fun invoke() {}
}
