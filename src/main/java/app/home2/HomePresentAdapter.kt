package app.home2

/**
 * Written for the build (the first commit has no file for it): the presents list's adapter under
 * the name the pregnancy top's binding (app.pregnancy.top2.PregnancyBindingLambda) casts it to;
 * the pregnancy top sets a PresentAdapter on that list (PregnancyTopStateHandler).
 */
typealias HomePresentAdapter = PresentAdapter
