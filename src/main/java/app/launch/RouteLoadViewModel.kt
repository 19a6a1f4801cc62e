package app.launch

/** The routing screen's view model, under the name LoadRoute (RouteLoadCoroutine.kt) gives it. */
typealias RouteLoadViewModel = ActionViewModel
