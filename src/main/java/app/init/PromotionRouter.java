/*
 * Routes users to promotion dialogs and to other screens. showPromotion renders a promotion
 * through UiHelpers.PromotionContent, giving it three remembered PromotionContentLambda renderers,
 * one per content kind, and registers itself to be run again with the same arguments on
 * recomposition. The build methods create intents that carry a route and, for some screens, a
 * stage id under shared extra keys, while the open methods start an activity at once.
 */
package app.init;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsScreen;
import app.common.util.CommonUtils;
import app.compose.lambda.ContentLambda2;
import app.di.BaseHiltActivity;
import app.mapper.AppMapper;
import app.model2.PromotionContent;
import app.screen.ScreenSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.UiHelpers;
import core.ResultUtils;
import kotlin.Unit;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import runtime.AppContainer;
import mediator.PregnancyMediator;

import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity;
import tv.every.mamadays.presentation.feature.present.PresentActivity;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

public final class PromotionRouter implements PregnancyMediator {
    public final void showPromotion(PromotionContent promotionContent, Function2 onDismissDialog, Function3 onClickAction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(promotionContent, "promotion");
        Intrinsics.checkNotNullParameter(onDismissDialog, "onDismissDialog");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // The cast assumes the runtime's ComposerImpl, and the start and end of the restart group
        // must stay paired.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-602303887);
        UiHelpers.instance.PromotionContent(promotionContent, AppContainer.rememberComposableLambda(composerImpl, -100156917, new PromotionContentLambda(onDismissDialog, onClickAction, 0)), AppContainer.rememberComposableLambda(composerImpl, -1470385852, new PromotionContentLambda(onDismissDialog, onClickAction, 1)), AppContainer.rememberComposableLambda(composerImpl, 108663171, new PromotionContentLambda(onDismissDialog, onClickAction, 2)), null, composerImpl, 3512, 16);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means there is nothing to update; otherwise the scope calls showPromotion
        // again through ContentLambda2 with the same promotion, callbacks and int.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(this, promotionContent, onDismissDialog, onClickAction, i, 4));
        }
    }

    public final Intent buildContentDetailIntent(BaseHiltActivity context, ScreenSource screenSource, long j) {
        AnalyticsScreen analyticsScreen;
        Intrinsics.checkNotNullParameter(context, "context");
        // The ordinal indexes RouteSwitchMap.screenSourceMapping: ordinal 18 maps to 1 and yields
        // PREPARATION, and every other ordinal maps to 0 and falls to UNKNOWN. screenSource must
        // be non-null.
        switch (RouteSwitchMap.screenSourceMapping[screenSource.ordinal()]) {
            case 1:
                analyticsScreen = AnalyticsScreen.PREPARATION;
                break;
            default:
                analyticsScreen = AnalyticsScreen.UNKNOWN;
                break;
        }
        // No extra id is given here, unlike the nullable last argument of openContentDetail.
        return AppMapper.createContentDetailIntent(context, analyticsScreen, j, null);
    }

    /**
     * The boxed Long is stored as a Serializable extra and may be null, whereas
     * buildWalkThroughIntent stores a primitive long under the same key; route is not null-checked
     * here.
     */
    public final Intent buildOnBoardingPresentIntent(Context context, Long l, AnalyticsScreen route) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, OnBoardingPresentActivity.class);
        intent.putExtra("key_extra_stage_id", l);
        intent.putExtra("key_extra_route", route);
        return intent;
    }

    public final Intent buildPresentIntent(Context context, ScreenSource screenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PresentActivity.class);
        // A ScreenSource is stored under the same route key that the other builders use for an
        // AnalyticsScreen, so readers must expect the type that their builder wrote.
        intent.putExtra("key_extra_route", screenSource);
        return intent;
    }

    /** buildPresentIntent, as the weekly header's click handler calls it. */
    public final Intent createScreenIntent(Context context, ScreenSource screenSource) {
        return buildPresentIntent(context, screenSource);
    }

    public final Intent buildWalkThroughIntent(long j, BaseHiltActivity context, AnalyticsScreen route) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(route, "route");
        Intent intent = new Intent(context, WalkThroughActivity.class);
        intent.putExtra("key_extra_stage_id", j);
        intent.putExtra("key_extra_route", route);
        return intent;
    }

    /**
     * The nullable last argument and the analytics screen are passed straight to the shared intent
     * factory.
     */
    public final void openContentDetail(Context context, AnalyticsScreen analyticsScreen, long j, Long l) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(AppMapper.createContentDetailIntent(context, analyticsScreen, j, l));
    }

    public final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        // Any throwable from parsing or from startActivity is caught, for example an
        // ActivityNotFoundException when no app handles the VIEW intent, so opening a link never
        // throws to the caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = CommonUtils.createFailure(e);
        }
        // A failure to open the URL is ignored.
        ResultUtils.exceptionOrNull(result);
    }
}
