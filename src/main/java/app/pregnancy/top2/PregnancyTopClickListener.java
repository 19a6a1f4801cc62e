/*
 * View click listener bound to a PregnancyTopMemoryPresenter. Type 0 starts the intent that
 * PromotionRouter.buildPresentIntent builds for ScreenSource.PREGNANCY. Any other type hides the
 * user invite view and stores key_pregnancy_user_invited as false in the reminder preferences.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.init.PromotionRouter;
import app.playback.ui.BabyLayoutBinding;
import app.prefs.PrefsHolder;
import app.prefs.ReminderPrefs;
import app.screen.ScreenSource;
import kotlin.jvm.internal.Intrinsics;

public final class PregnancyTopClickListener implements View.OnClickListener {
    public final int type;
    public final PregnancyTopMemoryPresenter presenter;

    public PregnancyTopClickListener(PregnancyTopMemoryPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        PregnancyTopMemoryPresenter presenter = this.presenter;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ScreenSource screenSource = ScreenSource.PREGNANCY;
                // Assumes the presenter's navigator is a PromotionRouter; any other
                // PregnancyMediator throws ClassCastException here.
                PromotionRouter promotionRouter = (PromotionRouter) presenter.navigator;
                Context context = presenter.context;
                context.startActivity(promotionRouter.buildPresentIntent(context, screenSource));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                BabyLayoutBinding binding = presenter.binding;
                // presenter.binding must be set before this tap; otherwise
                // UninitializedPropertyAccessException is thrown and nothing is hidden or saved.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the invite view also gives up its layout space.
                binding.userInviteView.setVisibility(8);
                ReminderPrefs reminderPrefs = (ReminderPrefs) PrefsHolder.extraLazyThree.getValue();
                SharedPreferences.Editor editor = reminderPrefs.preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean("key_pregnancy_user_invited", false);
                // commit writes synchronously on the calling thread and its boolean result is not
                // checked. The view is hidden before the write, so it stays hidden on screen even
                // if the write fails.
                editor.commit();
                return;
            }
        }
    }
}
