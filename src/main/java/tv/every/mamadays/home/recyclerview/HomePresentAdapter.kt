package tv.every.mamadays.home.recyclerview

/**
 * Written for the build (the first commit has no file for it): the presents list's adapter under
 * the name the pregnancy weekly header's binding (app.pregnancy.top2.MelleLioStateHandler) casts it
 * to; the weekly header sets a PresentAdapter on that list (PregnancyTopStateHandler).
 */
typealias HomePresentAdapter = app.home2.PresentAdapter
