package app.common.ui

/**
 * The merged one-argument action class under the name the invited screen's camera permission gives
 * it (UserInvitedLazyHolder 3: kind 2 is the camera's rationale): ChartAdapterFunction.
 */
typealias ActivityDialogLambda = app.childcare.settings.ChartAdapterFunction
