/*
 * Click handler for the home tool buttons, chosen by kind, that first logs home_tool_tap with a
 * TrackingEventLambda filler naming the target screen. Kinds 0 to 2 then read key_application_mode
 * from PreferencesManager, treating 1 as pregnancy mode and any other value as childcare mode.
 * Each either starts an activity with the captured context or asks the owning HomeAdapter's
 * onTaldaTroSelect callback to switch tabs. Any other kind opens the present screen through the
 * adapter's consultationSource, cast to PromotionRouter.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import analytics.Analytics;
import app.di.TabDestination;
import app.home.MilestoneNavigator;
import app.home.PreparationLaunchParams;
import app.init.PromotionRouter;
import app.screen.ScreenSource;
import app.shared.ParentingMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kk.PreferencesManager;
import ixlenix.Idle;
import tv.every.mamadays.lanreria.LanreRiaTopActivity;
import tv.every.mamadays.pregnancy.top.PregnancyTopActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationActivity;

public final class ToolClickListener implements View.OnClickListener {
    public final Context context;
    public final HomeAdapter owner;
    public final int kind;

    public ToolClickListener(Context context, HomeAdapter owner, int i) {
        this.kind = i;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Sets the same fields as the other constructor with the parameters swapped, so call sites may
     * pass either order.
     */
    public ToolClickListener(HomeAdapter owner, Context context, int i) {
        this.kind = i;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // kind 0 is the pregnancy tool, 1 preparation, 2 childcare record, and any other value the
        // present screen, matching the filler each branch logs.
        switch (kind) {
            case 0:
                HomeAdapter this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Analytics.logEvent("home_tool_tap", TrackingEventLambda.PREGNANCY_SCREEN);
                SharedPreferences it = PreferencesManager.sharedPreferences;
                SharedPreferences sharedPreferences2 = it;
                // An unset preferences field throws UninitializedPropertyAccessException instead
                // of falling back to a default mode.
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                int applicationMode = sharedPreferences2.getInt("key_application_mode", 0);
                // Only a stored 1 means pregnancy mode; a missing key reads as 0, so it and any
                // other value mean childcare and the screen starts directly.
                ParentingMode tmp1_group = applicationMode != 1 ? ParentingMode.CHILDCARE_MODE : ParentingMode.PREGNANCY_MODE;
                ParentingMode mode = tmp1_group;
                // In childcare mode the pregnancy tool opens its screen directly. In pregnancy
                // mode it switches tabs through onTaldaTroSelect instead.
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    int i = PregnancyTopActivity.DEFAULT_FLAG;
                    Context context = this.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The intent comes from MilestoneNavigator.buildIntent with Idle.INSTANCE, and
                    // the early return keeps the tab callback from also running.
                    context.startActivity(MilestoneNavigator.buildIntent(context, Idle.INSTANCE));
                    return;
                }
                Function1 it2 = this$0.onTaldaTroSelect;
                // With no onTaldaTroSelect set on the adapter, the tap only logs the event.
                if (it2 == null) return;
                it2.invoke(TabDestination.PREGNANCY);
                return;
            case 1:
                HomeAdapter this$02 = owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Analytics.logEvent("home_tool_tap", TrackingEventLambda.PREPARATION_SCREEN);
                SharedPreferences it3 = PreferencesManager.sharedPreferences;
                SharedPreferences sharedPreferences3 = it3;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                int applicationMode2 = sharedPreferences3.getInt("key_application_mode", 0);
                ParentingMode tmp2_group = applicationMode2 != 1 ? ParentingMode.CHILDCARE_MODE : ParentingMode.PREGNANCY_MODE;
                ParentingMode mode2 = tmp2_group;
                // Same mode rule as kind 0: childcare mode launches the preparation screen from
                // PreparationActivity's launch params, and pregnancy mode switches to the
                // PREPARATION tab.
                if (mode2 == ParentingMode.CHILDCARE_MODE) {
                    PreparationLaunchParams preparationLaunchParams = PreparationActivity.launchParams;
                    Context context2 = this.context;
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    context2.startActivity(preparationLaunchParams.build(context2));
                    return;
                }
                Function1 it4 = this$02.onTaldaTroSelect;
                if (it4 == null) return;
                it4.invoke(TabDestination.PREPARATION);
                return;
            case 2:
                HomeAdapter this$03 = owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Analytics.logEvent("home_tool_tap", TrackingEventLambda.CHILDCARE_SCREEN);
                SharedPreferences it5 = PreferencesManager.sharedPreferences;
                SharedPreferences sharedPreferences4 = it5;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                int applicationMode3 = sharedPreferences4.getInt("key_application_mode", 0);
                ParentingMode tmp3_group = applicationMode3 != 1 ? ParentingMode.CHILDCARE_MODE : ParentingMode.PREGNANCY_MODE;
                ParentingMode mode3 = tmp3_group;
                // This branch is the reverse of kinds 0 and 1: childcare mode switches to the
                // CHILDCARE_RECORD tab, while pregnancy mode starts LanreRiaTopActivity with a
                // plain explicit intent.
                if (mode3 == ParentingMode.CHILDCARE_MODE) {
                    Function1 it6 = this$03.onTaldaTroSelect;
                    if (it6 == null) return;
                    it6.invoke(TabDestination.CHILDCARE_RECORD);
                    return;
                }
                int i = LanreRiaTopActivity.DEFAULT_FLAG;
                Context context3 = this.context;
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                Intent intent = new Intent(context3, LanreRiaTopActivity.class);
                context3.startActivity(intent);
                return;
            default:
                HomeAdapter this$04 = owner;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Analytics.logEvent("home_tool_tap", TrackingEventLambda.PRESENT_SCREEN);
                Context context4 = this.context;
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // The present screen opens in either mode, with HOME_TOOL as its source; the cast
                // throws ClassCastException if consultationSource is not a PromotionRouter.
                ScreenSource from = ScreenSource.HOME_TOOL;
                context4.startActivity(((PromotionRouter) this$04.consultationSource).buildPresentIntent(context4, from));
                return;
        }
    }
}
