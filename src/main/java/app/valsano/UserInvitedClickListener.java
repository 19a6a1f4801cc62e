/*
 * Handles the two buttons of the invited-user screen. classId 0 asks for confirmation in a caution
 * dialog before the invitation code is submitted. Every other id requests permissions through the
 * activity's PermissionRequester.
 */
package app.valsano;

import android.view.View;

import androidx.appcompat.app.j_2;

import app.calendar.memory.NavigationDialogListener;
import permission.PermissionRequester;
import tv.every.mamadays.R;
import tv.every.mamadays.family.UserInvitedActivity;

public final class UserInvitedClickListener implements View.OnClickListener {
    public final int classId;
    public final UserInvitedActivity activity;

    public UserInvitedClickListener(UserInvitedActivity userInvitedActivity, int i) {
        this.classId = i;
        this.activity = userInvitedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInvitedActivity userInvitedActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = UserInvitedActivity.DEFAULT_VALUE;
                j_2 builder = new j_2(userInvitedActivity);
                builder.a(R.string.authenticate_invite_caution);
                // The OK button's listener is UserInvitedDialogListener with id 1, which logs the
                // acceptance and submits the code. Cancel goes to NavigationDialogListener(10).
                j_2 negativeButton = builder.setPositiveButton(R.string.authenticate_invite_caution_ok, new UserInvitedDialogListener(userInvitedActivity, 1)).setNegativeButton(R.string.cancel, new NavigationDialogListener(10));
                negativeButton.a.m = false;
                negativeButton.c();
                return;
            default:
                int i2 = UserInvitedActivity.DEFAULT_VALUE;
                ((PermissionRequester) userInvitedActivity.reservedFlag.getValue()).requestPermissions();
                return;
        }
    }
}
