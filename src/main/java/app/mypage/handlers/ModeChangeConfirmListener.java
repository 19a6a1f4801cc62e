/*
 * Applies a confirmed application mode change from the mode settings screen. On a click it logs
 * the change, saves the new mode under key_application_mode in shared preferences, logs the
 * applied mode and starts MainActivity. Type 0 writes mode 0 with pregnancy analytics values.
 * Every other type writes 1 with childcare values. PreferencesManager.sharedPreferences must be
 * initialized first; otherwise the handler throws after the first event is logged but before
 * anything is saved.
 */
package app.mypage.handlers;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import analytics.Analytics;
import checks.NullChecks;
import companions.SettingActivityCompanion;
import events.AnalyticsValue;
import launch.MainActivityIntents;
import kk.PreferencesManager;

import tv.every.mamadays.MainActivity;
import tv.every.mamadays.mypage.MyPageApplicationModeSettingActivity;

public final class ModeChangeConfirmListener implements DialogInterface.OnClickListener {
    // Application mode stored on confirmation: 0 or 1.
    public final int type;
    public final MyPageApplicationModeSettingActivity activity;

    public ModeChangeConfirmListener(MyPageApplicationModeSettingActivity myPageApplicationModeSettingActivity, int type) {
        this.type = type;
        this.activity = myPageApplicationModeSettingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        MyPageApplicationModeSettingActivity myPageApplicationModeSettingActivity = this.activity;
        switch (type) {
            case 0: {
                SettingActivityCompanion companion = MyPageApplicationModeSettingActivity.companion;
                NullChecks.checkNotNullParameter(myPageApplicationModeSettingActivity, "this$0");
                // This event is sent before the preferences check, so it is logged even if that
                // check then throws.
                Analytics.logEvent("mypage_modechange", AnalyticsValue.PREGNANCY_MODE);
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences == null) {
                    NullChecks.throwUninitialized("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                NullChecks.checkNotNullValue(editor, "editor");
                editor.putInt("key_application_mode", 0);
                // commit writes synchronously on the calling thread, so the new mode is persisted
                // before MainActivity is started on the next lines.
                editor.commit();
                Analytics.logEvent("application_mode_apply", AnalyticsValue.PREGNANT_APPLICATION_MODE);
                int defaultCode = MainActivity.DEFAULT_CODE;
                myPageApplicationModeSettingActivity.startActivity(MainActivityIntents.create(myPageApplicationModeSettingActivity, null, false, 14));
                break;
            }
            // Any type other than 0, not only 1, stores mode 1 and the childcare analytics values.
            default: {
                SettingActivityCompanion companion = MyPageApplicationModeSettingActivity.companion;
                NullChecks.checkNotNullParameter(myPageApplicationModeSettingActivity, "this$0");
                Analytics.logEvent("mypage_modechange", AnalyticsValue.CHILDCARE_MODE);
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences == null) {
                    NullChecks.throwUninitialized("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                NullChecks.checkNotNullValue(editor, "editor");
                editor.putInt("key_application_mode", 1);
                editor.commit();
                Analytics.logEvent("application_mode_apply", AnalyticsValue.CHILDCARE_APPLICATION_MODE);
                int defaultCode = MainActivity.DEFAULT_CODE;
                myPageApplicationModeSettingActivity.startActivity(MainActivityIntents.create(myPageApplicationModeSettingActivity, null, false, 14));
                break;
            }
        }
    }
}
