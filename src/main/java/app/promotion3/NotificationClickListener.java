/*
 * Handles the two buttons of a notification promotion dialog: action 0 follows the promotion's
 * link, and any other action closes the dialog. Both paths dismiss the dialog when it can be
 * dismissed; otherwise they log the failure through the fragment's static logDismissError. Each
 * then logs a home_messaging_promotion event built by NotificationAnalyticsLambda. The link path
 * opens the href in a VIEW intent and passes any throwable from the start to an error task.
 */
package app.promotion3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.Analytics;

import h4.h0_2;

import promotion.CommonPromotion;

public final class NotificationClickListener implements View.OnClickListener {
    /**
     * 0 is the link path; every other value is the close path.
     */
    public final int action;
    public final NotificationPromotionDialogFragment fragment;
    public final CommonPromotion item;

    public NotificationClickListener(int i, NotificationPromotionDialogFragment fragment, CommonPromotion item) {
        this.action = i;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Dismissal needs the fragment to be resumed and to still hold a dialog; otherwise
                // only the error is logged.
                if (this.fragment.isResumed() && this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    NotificationPromotionDialogFragment.logDismissError(this.fragment, "action");
                }
                String href = this.item.href;
                if (href != null) {
                    // Variant 0, which writes result accept, is logged before the start, so it is
                    // recorded even when the start fails.
                    Analytics.logEvent("home_messaging_promotion", new NotificationAnalyticsLambda(0, this.fragment, this.item));
                    Object outcome;
                    // Every throwable from parsing or starting is caught into the outcome; success
                    // stores fj.u_2.a.
                    try {
                        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(href)));
                        outcome = fj.u_2.a;
                    } catch (Throwable t) {
                        outcome = yh.g_2.V(t);
                    }
                    Throwable e = fj.i_2.a(outcome);
                    if (e != null) {
                        // A non-null throwable becomes an error task carrying the current time and
                        // thread, handed to the controller's worker.
                        kd.p_2 controller = tj.j_2.F0().a.g;
                        Thread thread = Thread.currentThread();
                        long currentTimeMillis = System.currentTimeMillis();
                        kd.n_2 task = new kd.n_2(controller, currentTimeMillis, e, thread);
                        if_.q_2 worker = controller.e;
                        h0_2.o(worker, 4, worker, task);
                    }
                    return;
                } else {
                    // Without an href nothing is opened, and variant 1 logs result close.
                    Analytics.logEvent("home_messaging_promotion", new NotificationAnalyticsLambda(1, this.fragment, this.item));
                    return;
                }
            default:
                if (this.fragment.isResumed() && this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    NotificationPromotionDialogFragment.logDismissError(this.fragment, "close");
                }
                // The close path logs variant 2, which also writes result close.
                Analytics.logEvent("home_messaging_promotion", new NotificationAnalyticsLambda(2, this.fragment, this.item));
                return;
        }
    }
}
