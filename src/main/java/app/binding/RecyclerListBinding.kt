package app.binding

/**
 * The binding of the content detail's nested list rows (series, related and point articles): a
 * root and its list. It is the list binding the row holders keep.
 */
typealias RecyclerListBinding = app.playback.ui.SurveyListBinding
