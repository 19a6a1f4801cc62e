/*
 * Click handler bound to a week header, with kind choosing the action when the tap arrives. One
 * action builds an intent through the header's navigator and starts it from the header's context.
 * The other needs the header's binding and writes to the reminder preferences held by PrefsHolder.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.init.PromotionRouter;
import app.playback.ui.FragmentPregnancyTopBinding;
import app.prefs.PrefsHolder;
import app.prefs.ReminderPrefs;
import app.screen.ScreenSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: 週ごとの画面を開く。それ以外: 招待表示を閉じて保存する。
 */
public final class PregnancyTopWeeklyClickListener implements View.OnClickListener {
    public final int kind;
    public final PregnancyWeekHeader holder;

    public PregnancyTopWeeklyClickListener(PregnancyWeekHeader weekHeader, int kind) {
        this.kind = kind;
        this.holder = weekHeader;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PregnancyWeekHeader weekHeader = this.holder;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(weekHeader, "this$0");
                ScreenSource screenSource = ScreenSource.PREGNANCY_WEEKLY;
                // The navigator must be a PromotionRouter or the cast throws; it builds the intent
                // for the weekly source.
                PromotionRouter router = (PromotionRouter) weekHeader.navigator;
                Context context = weekHeader.context;
                context.startActivity(router.createScreenIntent(context, screenSource));
                return;
            default:
                Intrinsics.checkNotNullParameter(weekHeader, "this$0");
                FragmentPregnancyTopBinding binding = weekHeader.binding;
                if (binding != null) {
                    // 8 is View.GONE, so the banner also gives up its layout space.
                    binding.invitationBanner.setVisibility(8);
                    // The flag is written with commit, which saves synchronously on the tapping
                    // thread before the handler returns.
                    SharedPreferences.Editor edit = ((ReminderPrefs) PrefsHolder.reminderPrefs.getValue()).preferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "editor");
                    edit.putBoolean("key_pregnancy_user_invited", false);
                    edit.commit();
                    return;
                }
                // Throws when the binding is not set, before the banner or the preference is
                // touched.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
