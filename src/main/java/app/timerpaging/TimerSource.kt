package app.timerpaging

/**
 * The recommendations' page source under the name app.factory.SwitchProvider kind 5 builds it by
 * (the API, the recommendations' type).
 */
internal typealias TimerSource = recommend.RecommendViewModel.RecommendPagingSource
