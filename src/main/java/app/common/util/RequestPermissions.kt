package app.common.util

/**
 * A runtime permission request as the invited screen asks for it (UserInvitedLazyHolder 3): the
 * walk-through's permission launcher, launched with its requestPermissions().
 */
fun requestPermissions(
    activity: androidx.appcompat.app.n_2,
    permissions: Array<String>,
    onShowRationale: app.childcare.settings.ChartAdapterFunction?,
    onPermissionDenied: Function0<*>?,
    onNeverAskAgain: Function0<*>?,
    requiresPermission: kotlin.jvm.functions.Function0<*>,
): permission.PermissionRequester = ai.ErrorMapper.permissionLauncher(
    activity, permissions, onShowRationale, onPermissionDenied, onNeverAskAgain, { requiresPermission.invoke() }
)
