/*
 * Handles taps on the pregnancy top screen's weekly item, each tap first logging an analytics
 * event built from the item and then starting another activity. Both branches read the week
 * header's context. The kind 0 branch also needs the header's binding to be set and uses its view
 * model, while other kinds need only the context.
 */
package app.pregnancy.top2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import analytics.Analytics;

import app.playback.ui.FragmentPregnancyTopBinding;
import app.pregnancy.PregnancyWeeklyItem;

import kotlin.jvm.internal.Intrinsics;

import model.RecommendType;

import tv.every.mamadays.lanreria.LanreRiaTopActivity;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;
import tv.every.mamadays.recommend.RecommendActivity;

/**
 * kind 0: 画面を画像として保存し記録画面を開く。それ以外: おすすめ画面を開く。
 */
public final class PregnancyTopItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PregnancyWeekHeader holder;
    public final PregnancyWeeklyItem item;

    public PregnancyTopItemClickListener(PregnancyWeekHeader weekHeader, PregnancyWeeklyItem pregnancyWeeklyItem, int kind) {
        this.kind = kind;
        this.holder = weekHeader;
        this.item = pregnancyWeeklyItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PregnancyWeeklyItem pregnancyWeeklyItem = this.item;
        PregnancyWeekHeader weekHeader = this.holder;
        switch (kind) {
            case 0:
                // Throws if the header or item is null, before anything is logged.
                Intrinsics.checkNotNullParameter(weekHeader, "this$0");
                Intrinsics.checkNotNullParameter(pregnancyWeeklyItem, "$item");
                // Logged before the binding check, so the event is recorded even when a missing
                // binding makes the tap throw.
                Analytics.logEvent("pregnancy_top_memory_done", new PregnancyTopAnalyticsParams(pregnancyWeeklyItem, 0));
                FragmentPregnancyTopBinding binding = weekHeader.binding;
                if (binding != null) {
                    PregnancyTopAnimationView pregnancyTopAnimationView = binding.topAnimationView;
                    Intrinsics.checkNotNullExpressionValue(pregnancyTopAnimationView, "binding.topAnimationView");
                    // The bitmap produced from the top animation view is cached in the view model
                    // before any activity is started.
                    Bitmap bitmap = com.bumptech.glide.c_2.w(pregnancyTopAnimationView);
                    weekHeader.viewModel.cacheTopImage(bitmap);
                    Context context = weekHeader.context;
                    // Hilt のラッパーの中の Activity から記録画面を開く
                    if (context instanceof dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) {
                        Context baseContext = ((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                        if (baseContext instanceof Activity) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            baseContext.startActivity(new Intent(context, LanreRiaTopActivity.class));
                        }
                    }
                    return;
                }
                // With no binding set, this throws an uninitialized-property exception naming
                // binding; the throw null after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(weekHeader, "this$0");
                Intrinsics.checkNotNullParameter(pregnancyWeeklyItem, "$item");
                Analytics.logEvent("pregnancy_top_see_more_tap", new PregnancyTopAnalyticsParams(pregnancyWeeklyItem, 1));
                // Only the elapsed week goes into the extra, so 10 weeks and 3 days passes 10 and
                // the days are dropped.
                RecommendType recommendType = new RecommendType.PregnancyWeekly(pregnancyWeeklyItem.elapsedWeek);
                Context context = weekHeader.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, RecommendActivity.class);
                intent.putExtra("key_extra_recommend_type", recommendType);
                // Started from the header's context directly, unlike the kind 0 branch, which goes
                // through the Hilt wrapper's base Activity.
                context.startActivity(intent);
                return;
        }
    }
}
