package app.timer

/**
 * The recommendations' view model under the name app.factory.SwitchProvider kind 5 reads its page
 * source's parts from (sourceRepository, sourceParams).
 */
typealias TimerItem = recommend.RecommendViewModel
