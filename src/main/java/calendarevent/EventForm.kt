package calendarevent

/*
 * Written for the build (the app's classes, from what the event create and edit screens read):
 * the states of the event form.
 */

/** Where a save stands: the screen blocks input while it runs and closes once it succeeded. */
enum class SaveState {
    SUCCEED,
    BLOCK,
    UNBLOCK,
}

/** One repeat choice, with its label. */
data class RepeatOption(val description: String)

/** The repeat choices and the one chosen (an event repeats never unless another is chosen). */
data class EventRepeat(val options: List<RepeatOption>, val selectedItem: RepeatOption) {
    companion object {
        @JvmStatic
        fun none(label: String) = RepeatOption(label).let { EventRepeat(listOf(it), it) }
    }
}

/** How the event's dates may be edited: an all-day event has no times, a holiday no end. */
data class EventDateState(val isDirectHoliday: Boolean, val isAllDay: Boolean)
