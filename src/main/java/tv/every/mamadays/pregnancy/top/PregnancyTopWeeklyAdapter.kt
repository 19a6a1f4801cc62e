package tv.every.mamadays.pregnancy.top

/**
 * Written for the build (the first commit has no file for it): the weekly header's baby state
 * list adapter under the name app.pregnancy.top2.MelleLioStateHandler builds and fills it by: the
 * adapter over PregnancyBabyStateItem rows.
 */
typealias PregnancyTopWeeklyAdapter = app.pregnancy.top.PregnancyBabyStateAdapter
