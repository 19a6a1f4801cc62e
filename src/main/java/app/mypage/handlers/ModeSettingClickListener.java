/*
 * Handles taps on the mode options of the application mode settings screen by asking for
 * confirmation before anything changes. Type 0 shows the childcare mode message and attaches a
 * ModeChangeConfirmListener of type 1. Any other type shows the pregnancy mode message with a
 * listener of type 0. Cancel is given a null listener, so it only closes the dialog.
 */
package app.mypage.handlers;

import android.view.View;

import checks.NullChecks;
import companions.SettingActivityCompanion;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageApplicationModeSettingActivity;

public final class ModeSettingClickListener implements View.OnClickListener {
    public final int type;
    public final MyPageApplicationModeSettingActivity activity;

    public ModeSettingClickListener(MyPageApplicationModeSettingActivity myPageApplicationModeSettingActivity, int type) {
        this.type = type;
        this.activity = myPageApplicationModeSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        androidx.appcompat.app.j_2 dialogBuilder;
        MyPageApplicationModeSettingActivity myPageApplicationModeSettingActivity = this.activity;
        switch (type) {
            case 0: {
                SettingActivityCompanion companion = MyPageApplicationModeSettingActivity.companion;
                NullChecks.checkNotNullParameter(myPageApplicationModeSettingActivity, "this$0");
                // A new dialog builder is created on each tap, so repeated taps build separate
                // dialogs.
                dialogBuilder = new androidx.appcompat.app.j_2(myPageApplicationModeSettingActivity);
                dialogBuilder.a(R.string.my_page_childcare_mode_setting_dialog_message);
                // Option type 0 maps to stored mode 1, the childcare mode named in its message;
                // only the do_change button writes the setting.
                dialogBuilder.setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.do_change, new ModeChangeConfirmListener(myPageApplicationModeSettingActivity, 1)).c();
                break;
            }
            default: {
                SettingActivityCompanion companion = MyPageApplicationModeSettingActivity.companion;
                NullChecks.checkNotNullParameter(myPageApplicationModeSettingActivity, "this$0");
                dialogBuilder = new androidx.appcompat.app.j_2(myPageApplicationModeSettingActivity);
                dialogBuilder.a(R.string.my_page_pregnancy_mode_setting_dialog_message);
                // Any type other than 0 leads to stored mode 0 once confirmed.
                dialogBuilder.setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.do_change, new ModeChangeConfirmListener(myPageApplicationModeSettingActivity, 0)).c();
                break;
            }
        }
    }
}
