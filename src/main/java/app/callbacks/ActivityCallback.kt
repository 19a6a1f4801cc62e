package app.callbacks

/**
 * The merged no-argument action class under the name the walk-through's permission launcher gives it
 * (WalkThroughLazyProvider: kind 29 explains why the notification permission is needed, on a denial):
 * ViewModelClickHandler.
 */
typealias ActivityCallback = app.feature.actions.ViewModelClickHandler
