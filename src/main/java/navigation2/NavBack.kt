package navigation2

/**
 * Written for the build: the preparation detail's "close this screen" navigation event (its top
 * bar's back, detail.DetailBackAction); the detail activity finishes on it.
 */
object NavBack : NavigationEvent
