package info

/**
 * What the pregnancy top's data source fetches for the view model's `pregnancy`: the counselors of
 * its consultation card (the state handler hands it to PregnancyBindingLambda and
 * MelleLioStateHandler as a CounselorsComponent).
 */
typealias PregnancyInfo = app.model2.CounselorsComponent
