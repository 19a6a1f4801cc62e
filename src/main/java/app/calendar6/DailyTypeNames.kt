package app.calendar6

import app.calendar3.SimpleEventItem
import app.calendar3.SimpleMemoryItem
import app.calendar3.SimpleMilestoneItem
import app.calendar3.SimplePublicEventItem

/*
 * Written for the build: the names the daily screen's load coroutines give the item types they
 * load (the milestones the milestone repository fetches, the public events, and the day's events
 * and memories).
 */

/** A milestone of the day (MilestoneRepository.fetchMilestones). */
typealias Ranking = SimpleMilestoneItem

/** A public event on one day (FetchPublicEventsLambda). */
typealias Achievement = SimplePublicEventItem

/** An event of the family on the day (CalendarEntriesLoader's first list). */
typealias FamilyImportantDay = SimpleEventItem

/** A memory of the family on the day (CalendarEntriesLoader's second list). */
typealias Activity = SimpleMemoryItem
