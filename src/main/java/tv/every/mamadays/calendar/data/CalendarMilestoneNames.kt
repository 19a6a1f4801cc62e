package tv.every.mamadays.calendar.data

/*
 * Written for the build: the names the click handlers read from a milestone.
 */

/** The pregnancy week the milestone is for. */
val CalendarMilestone.weekFromStart: Long?
    get() = pregnancyWeek
