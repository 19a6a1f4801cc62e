package app.actions

/**
 * The merged one-argument action class under the name the walk-through's permission launcher gives it
 * (WalkThroughLazyProvider: kind 18 is the notification permission's rationale): ChartAdapterFunction.
 */
typealias ActivityAction = app.childcare.settings.ChartAdapterFunction
