/*
 * Handles a tap on the home consultation card as a no-argument callback. It logs
 * home_consultation_tap, fills the placeholders of a URL from the CounselorsComponent, and has the
 * controller's mediator, cast to PromotionRouter, open it. kind 0 uses buttonUrl and tags the
 * event with counselor id 1; any other kind uses url and tags it with id 0. Both branches read the
 * stored uuid from PreferencesManager, whose preferences must be initialized before a tap.
 */
package app.home2;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.Analytics;
import app.init.PromotionRouter;
import app.model2.CounselorsComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kk.PreferencesManager;
import strings.StringUtils;

public final class ConsultationTapLambda extends Lambda implements Function0 {
    public final CounselorsComponent $state;
    public final MediatorViewHolder $controller;
    public final Context $context;
    public final int kind;

    public ConsultationTapLambda(CounselorsComponent state, MediatorViewHolder controller, Context context, int i) {
        super(0);
        this.kind = i;
        this.$state = state;
        this.$controller = controller;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps and differ only in the URL field and the parameter
        // filler, so a change to one branch applies to the other as well.
        switch (kind) {
            case 0:
                Analytics.logEvent("home_consultation_tap", CounselorOneLambda.INSTANCE);
                // %SCREEN% is filled first and %UUID% second; for example a template ending
                // ?s=%SCREEN%&u=%UUID% with stored uuid abc becomes ?s=home&u=abc.
                String url = StringUtils.replace(this.$state.buttonUrl, "%SCREEN%", "home");
                SharedPreferences it2 = PreferencesManager.sharedPreferences;
                SharedPreferences sharedPreferences2 = it2;
                // An unset preferences field throws UninitializedPropertyAccessException here
                // instead of opening a URL without the uuid.
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                String userToken = sharedPreferences2.getString("key_uuid", "");
                // A missing key_uuid reads as the empty default, so %UUID% is replaced with
                // nothing rather than left in the URL.
                String urlWithUuid = StringUtils.replace(url, "%UUID%", userToken != null ? userToken : "");
                Context context = this.$context;
                // A null captured context throws here, before the mediator is cast to
                // PromotionRouter, which throws ClassCastException for any other mediator type.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ((PromotionRouter) this.$controller.mediator).openUrl(context, urlWithUuid);
                return Unit.INSTANCE;
            default:
                Analytics.logEvent("home_consultation_tap", CounselorZeroLambda.INSTANCE);
                String url2 = StringUtils.replace(this.$state.url, "%SCREEN%", "home");
                SharedPreferences it3 = PreferencesManager.sharedPreferences;
                SharedPreferences sharedPreferences3 = it3;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                String userToken2 = sharedPreferences3.getString("key_uuid", "");
                String urlWithUuid2 = StringUtils.replace(url2, "%UUID%", userToken2 != null ? userToken2 : "");
                Context context2 = this.$context;
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                ((PromotionRouter) this.$controller.mediator).openUrl(context2, urlWithUuid2);
                return Unit.INSTANCE;
        }
    }
}
