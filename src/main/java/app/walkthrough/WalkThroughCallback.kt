package app.walkthrough

/**
 * The walk-through's permission actions under the name its permission launcher gives them
 * (WalkThroughLazyProvider: kind 0 is onNeverAskAgainNotifications): PermissionActions.
 */
typealias WalkThroughCallback = PermissionActions
