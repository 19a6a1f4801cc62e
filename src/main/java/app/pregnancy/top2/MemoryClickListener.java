/*
 * View click listener for two buttons on the pregnancy top screen. Type 0 logs
 * pregnancy_top_memory_done, caches a bitmap taken from the presenter's animation view, and
 * launches LanreRiaTopActivity through the presenter's memoryLauncher. Any other type logs
 * pregnancy_top_see_more_tap and starts RecommendActivity for the item's elapsed week. Both events
 * take their parameters from MemoryEventParams, which adds pregnancy_day.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import analytics.Analytics;
import app.playback.ui.BabyLayoutBinding;
import app.pregnancy.CountStartingPregnancyItem;
import model.RecommendType;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.lanreria.LanreRiaTopActivity;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;
import tv.every.mamadays.recommend.RecommendActivity;

public final class MemoryClickListener implements View.OnClickListener {
    public final int type;
    public final PregnancyTopMemoryPresenter presenter;
    public final CountStartingPregnancyItem item;

    public MemoryClickListener(PregnancyTopMemoryPresenter presenter, CountStartingPregnancyItem item, int type) {
        this.type = type;
        this.presenter = presenter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CountStartingPregnancyItem countStartingPregnancyItem = this.item;
        PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter = this.presenter;
        switch (type) {
            case 0: {
                // These checks throw if the presenter or the item is null, before anything is
                // logged.
                Intrinsics.checkNotNullParameter(pregnancyTopMemoryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(countStartingPregnancyItem, "$item");
                Analytics.logEvent("pregnancy_top_memory_done", new MemoryEventParams(countStartingPregnancyItem, 0));
                BabyLayoutBinding babyLayoutBinding = pregnancyTopMemoryPresenter.binding;
                // binding must be assigned on the presenter before this button is tapped.
                // Otherwise UninitializedPropertyAccessException is thrown after the event has
                // already been logged.
                if (babyLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PregnancyTopAnimationView topAnimationView = babyLayoutBinding.topAnimationView;
                Intrinsics.checkNotNullExpressionValue(topAnimationView, "binding.topAnimationView");
                // The animation view is passed to com.bumptech.glide.c_2.w, and the resulting
                // Bitmap is given to the view model before the launch below.
                Bitmap bitmap = com.bumptech.glide.c_2.w(topAnimationView);
                pregnancyTopMemoryPresenter.viewModel.cacheResizedImage(bitmap);
                int requestCode = LanreRiaTopActivity.REQUEST_CODE;
                Context context = pregnancyTopMemoryPresenter.context;
                Intent intent = HashUtils.newIntent(context, "context", context, LanreRiaTopActivity.class);
                // Launching through the ActivityResultLauncher, not startActivity, sends the
                // result back to the callback the launcher was registered with.
                pregnancyTopMemoryPresenter.memoryLauncher.launch(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pregnancyTopMemoryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(countStartingPregnancyItem, "$item");
                Analytics.logEvent("pregnancy_top_see_more_tap", new MemoryEventParams(countStartingPregnancyItem, 1));
                int initialPage = RecommendActivity.INITIAL_PAGE;
                // The recommendation type carries only elapsedWeek; elapsedDays is not passed to
                // RecommendActivity.
                RecommendType recommendType = new RecommendType.PregnancyWeekly(countStartingPregnancyItem.elapsedWeek);
                Context context = pregnancyTopMemoryPresenter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, RecommendActivity.class);
                // The extra is stored under key_extra_recommend_type, so whatever reads it must
                // use the same key.
                intent.putExtra("key_extra_recommend_type", recommendType);
                // Started without expecting a result, unlike the memory path.
                context.startActivity(intent);
                return;
            }
        }
    }
}
