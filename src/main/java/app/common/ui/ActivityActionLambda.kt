package app.common.ui

import androidx.appcompat.app.AlertDialog
import app.valsano.UserInvitedDialogListener
import tv.every.mamadays.R
import tv.every.mamadays.family.UserInvitedActivity

/**
 * The invited screen's camera permission answers (UserInvitedLazyHolder 3): kind 26 a denial says
 * the QR code needs the camera; kind 27, denied for good, offers the app's settings
 * (UserInvitedDialogListener 0).
 */
class ActivityActionLambda(private val activity: UserInvitedActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val builder = AlertDialog.Builder(activity).setMessage(R.string.authenticate_invite_camera_permission)
        if (kind == 26) {
            builder.setPositiveButton(R.string.close, null)
        } else {
            builder.setPositiveButton(R.string.authenticate_invite_camera_settings, UserInvitedDialogListener(activity, 0))
                .setNegativeButton(R.string.cancel, null)
        }
        builder.show()
    }
}
