/*
 * Tap action for the insurance banner and the birth button. Type 0 logs pregnancy_insurance_tap
 * and opens the item's insurance URL with an ACTION_VIEW intent. Any other type starts
 * PregnancyJalsaRelActivity for the item's children. invoke only forwards to runAction.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;
import app.pregnancy.CountStartingPregnancyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.pregnancy.jalsarel.PregnancyJalsaRelActivity;

public final class PregnancyActionLambda extends Lambda implements Function0 {
    public final int type;
    public final CountStartingPregnancyItem item;
    public final PregnancyTopMemoryPresenter presenter;

    public PregnancyActionLambda(PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter, CountStartingPregnancyItem countStartingPregnancyItem, int type) {
        super(0);
        this.type = type;
        this.presenter = pregnancyTopMemoryPresenter;
        this.item = countStartingPregnancyItem;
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

    public void runAction() {
        int type = this.type;
        CountStartingPregnancyItem countStartingPregnancyItem = this.item;
        PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter = this.presenter;
        switch (type) {
            case 0:
                Analytics.logEvent("pregnancy_insurance_tap", null);
                // The URL string is parsed as it is. If no installed app handles the resulting
                // VIEW intent, startActivity throws ActivityNotFoundException.
                pregnancyTopMemoryPresenter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(countStartingPregnancyItem.insurance.url)));
                return;
            default: {
                // This path logs no analytics event, and the intent is built entirely by
                // PregnancyJalsaRelActivity.Companion.createIntent from the context and the
                // children.
                Context context = pregnancyTopMemoryPresenter.context;
                context.startActivity(PregnancyJalsaRelActivity.Companion.createIntent(context, countStartingPregnancyItem.children));
                return;
            }
        }
    }
}
