/*
 * Click handler for the counseling consultation buttons. runAction logs an analytics event, builds
 * a URL from the component and the stored uuid, and hands it to the presenter's navigator to open.
 * Type 0 uses buttonUrl and tags counselor_id 1; any other type uses url and tags counselor_id 0.
 * invoke only forwards to runAction.
 */
package app.pregnancy.top2;

import android.content.SharedPreferences;

import analytics.Analytics;
import app.init.PromotionRouter;
import app.model2.CounselorsComponent;
import kk.PreferencesManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsultationClickAction extends Lambda implements Function0 {
    /**
     * 0 selects the buttonUrl path; every other value, not just 1, selects the url path.
     */
    public final int type;
    public final CounselorsComponent item;
    public final PregnancyTopMemoryPresenter presenter;

    public ConsultationClickAction(CounselorsComponent counselorsComponent, PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter, int type) {
        super(0);
        this.type = type;
        this.item = counselorsComponent;
        this.presenter = pregnancyTopMemoryPresenter;
    }

    public final void runAction() {
        int type = this.type;
        PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter = this.presenter;
        CounselorsComponent counselorsComponent = this.item;
        switch (type) {
            case 0: {
                Analytics.logEvent("pregnancy_consultation_click", CounselorOneEventParams.INSTANCE);
                // The raw URL goes through hm.m_2.B1 with the "%SCREEN%" token and "pregnancy".
                // The result goes through B1 again with "%UUID%" below, so the two tokens are
                // handled in that order.
                String screenUrl = hm.m_2.B1(counselorsComponent.buttonUrl, "%SCREEN%", "pregnancy");
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                // PreferencesManager.sharedPreferences must be initialized before any click.
                // Otherwise this throws UninitializedPropertyAccessException and no URL is opened,
                // although the analytics event above has already been logged.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                String string = sharedPreferences.getString("key_uuid", "");
                // getString may return null in general, so null is replaced to keep a non-null
                // String for the second B1 call; a missing key_uuid already falls back to the same
                // default.
                if (string == null) {
                    string = "";
                }
                // The navigator is cast to PromotionRouter on the next line, so a presenter built
                // with another PregnancyMediator implementation fails here with
                // ClassCastException.
                String url = hm.m_2.B1(screenUrl, "%UUID%", string);
                ((PromotionRouter) pregnancyTopMemoryPresenter.navigator).openUrl(pregnancyTopMemoryPresenter.context, url);
                return;
            }
            default: {
                Analytics.logEvent("pregnancy_consultation_click", CounselorZeroEventParams.INSTANCE);
                String screenUrl = hm.m_2.B1(counselorsComponent.url, "%SCREEN%", "pregnancy");
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                String string = sharedPreferences.getString("key_uuid", "");
                if (string == null) {
                    string = "";
                }
                String url = hm.m_2.B1(screenUrl, "%UUID%", string);
                ((PromotionRouter) pregnancyTopMemoryPresenter.navigator).openUrl(pregnancyTopMemoryPresenter.context, url);
                return;
            }
        }
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
