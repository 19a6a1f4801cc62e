package app.calendar6

import app.calendar3.SimpleMilestoneItem

/*
 * Written for the build: the names the daily screen's load coroutines give the item types they
 * load (the milestones the milestone repository fetches).
 */

/** A milestone of the day (MilestoneRepository.fetchMilestones). */
typealias Ranking = SimpleMilestoneItem
