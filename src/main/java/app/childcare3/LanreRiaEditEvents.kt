package app.childcare3

/**
 * Written for the build (the first commit has no file for them): the one-shot events that the
 * record edit screen's view model sends its activity. Navigation closes the screen; Toast carries
 * the text to show.
 */
object Navigation

class Toast(@JvmField val message: String) {
    override fun toString(): String = message
}
