/*
 * Handles the two buttons of a video promotion dialog: action 0 closes it, and any other action
 * follows the promotion's link. Both paths first dismiss the dialog if possible, or report why
 * they could not, and then log a home_messaging_promotion event. The event's parameters come from
 * a PromotionTrackingMap whose variant records the outcome. The link path also opens the href in a
 * VIEW intent and passes any throwable from that start to an error task.
 */
package app.promotion3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.Analytics;

import h4.h0_2;

import promotion.VideoPromotion;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * 0 is the close path; every other value is the link path.
     */
    public final int action;
    public final VideoPromotionDialogFragment fragment;
    public final VideoPromotion item;

    public BannerClickListener(int i, VideoPromotionDialogFragment videoPromotionDialogFragment, VideoPromotion videoPromotion) {
        this.action = i;
        this.fragment = videoPromotionDialogFragment;
        this.item = videoPromotion;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // dismiss is called only while the fragment is resumed and still holds a dialog.
                // In any other state the dismissal is skipped and reported with the button's
                // label.
                if (this.fragment.isResumed() && this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    this.fragment.reportDismissError("close");
                }
                // Variant 0 of the tracking map marks the close event.
                Analytics.logEvent("home_messaging_promotion", new PromotionTrackingMap(0, this.fragment, this.item));
                return;
            default:
                if (this.fragment.isResumed() && this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    this.fragment.reportDismissError("action");
                }
                String href = this.item.href;
                if (href != null) {
                    // Variant 1 is logged before the activity start, so the event is recorded even
                    // if the start then fails.
                    Analytics.logEvent("home_messaging_promotion", new PromotionTrackingMap(1, this.fragment, this.item));
                    Object outcome;
                    // A throwable from parsing the href or starting the activity is caught and
                    // wrapped in the outcome; success stores fj.u_2.a.
                    try {
                        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(href)));
                        outcome = fj.u_2.a;
                    } catch (Throwable t) {
                        outcome = yh.g_2.V(t);
                    }
                    Throwable e = fj.i_2.a(outcome);
                    if (e != null) {
                        // The error task carries the controller, the current time in milliseconds,
                        // the throwable and the current thread, and goes to the controller's
                        // worker through h0_2.o.
                        kd.p_2 controller = tj.j_2.F0().a.g;
                        Thread thread = Thread.currentThread();
                        long currentTimeMillis = System.currentTimeMillis();
                        kd.n_2 task = new kd.n_2(controller, currentTimeMillis, e, thread);
                        if_.q_2 worker = controller.e;
                        h0_2.o(worker, 4, worker, task);
                    }
                    return;
                } else {
                    // Without an href nothing is opened, and variant 2 is logged instead.
                    Analytics.logEvent("home_messaging_promotion", new PromotionTrackingMap(2, this.fragment, this.item));
                    return;
                }
        }
    }
}
