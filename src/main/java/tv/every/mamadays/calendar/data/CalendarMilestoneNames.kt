package tv.every.mamadays.calendar.data

/*
 * Written for the build: the names the click handlers read from a milestone.
 */

/** The pregnancy week the milestone is for (0 for a milestone without one). */
val CalendarMilestone.weekFromStart: Long
    get() = pregnancyWeek ?: 0L
