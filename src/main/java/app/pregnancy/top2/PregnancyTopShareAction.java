/*
 * Opens a counselor link from the pregnancy top screen as a no-argument callback returning Unit.
 * Kind 0 starts from the component's buttonUrl and other kinds from its url. Each fills in the
 * screen-name and user-id placeholders, then hands the result to the week header's navigator, cast
 * to PromotionRouter, to open in the header's context.
 */
package app.pregnancy.top2;

import android.content.SharedPreferences;

import app.init.PromotionRouter;
import app.model2.CounselorsComponent;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kk.PreferencesManager;

import strings.StringUtils;

public final class PregnancyTopShareAction extends Lambda implements Function0 {
    public final int kind;
    public final PregnancyWeekHeader holder;
    public final CounselorsComponent state;

    public PregnancyTopShareAction(CounselorsComponent counselorsComponent, PregnancyWeekHeader weekHeader, int kind) {
        super(0);
        this.kind = kind;
        this.state = counselorsComponent;
        this.holder = weekHeader;
    }

    @Override // functions.Function0
    public Object invoke() {
        openPregnancyLink();
        return Unit.INSTANCE;
    }

    public final void openPregnancyLink() {
        int kind = this.kind;
        PregnancyWeekHeader weekHeader = this.holder;
        CounselorsComponent counselorsComponent = this.state;
        switch (kind) {
            case 0:
                // %SCREEN% is replaced before %UUID%, so a link part such as s=%SCREEN% becomes
                // s=pregnancy.
                String screenUrl = StringUtils.replace(counselorsComponent.buttonUrl, "%SCREEN%", "pregnancy");
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences != null) {
                    // A missing key_uuid entry yields the empty default, and a null result is also
                    // mapped to an empty string, so %UUID% is still replaced.
                    String string = sharedPreferences.getString("key_uuid", "");
                    String url = StringUtils.replace(screenUrl, "%UUID%", string != null ? string : "");
                    ((PromotionRouter) weekHeader.navigator).openUrl(weekHeader.context, url);
                    return;
                }
                // Throws when PreferencesManager has no preferences set, so they must be
                // initialised before any counselor link is tapped.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            default:
                // Same steps as kind 0, but starting from the component's url instead of
                // buttonUrl.
                String screenUrl2 = StringUtils.replace(counselorsComponent.url, "%SCREEN%", "pregnancy");
                SharedPreferences sharedPreferences2 = PreferencesManager.sharedPreferences;
                if (sharedPreferences2 != null) {
                    String string2 = sharedPreferences2.getString("key_uuid", "");
                    String url2 = StringUtils.replace(screenUrl2, "%UUID%", string2 != null ? string2 : "");
                    ((PromotionRouter) weekHeader.navigator).openUrl(weekHeader.context, url2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
        }
    }
}
