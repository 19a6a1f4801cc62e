/*
 * Handles the two clicks of a notification image promotion dialog: action 0 is a tap on the image,
 * and any other action is the close button. Each path dismisses the dialog when it can and
 * otherwise logs the failed dismissal with the view's label. It then logs a
 * home_messaging_promotion event whose parameters ImagePromoAnalyticsLambda fills. The image path
 * also opens the promotion's href.
 */
package app.promotion3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.Analytics;

import h4.h0_2;

import promotion.ImagePromotion;

public final class ImagePromoClickListener implements View.OnClickListener {
    /**
     * 0 is the image path; every other value is the close path.
     */
    public final int action;
    public final NotificationImagePromotionDialogFragment fragment;
    public final ImagePromotion item;

    public ImagePromoClickListener(int i, NotificationImagePromotionDialogFragment fragment, ImagePromotion item) {
        this.action = i;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                if (this.fragment.isResumed() && this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    this.fragment.logDismissError("imageView");
                }
                String href = this.item.href;
                if (href != null) {
                    // Variant 1, which writes result accept, is logged before the activity starts,
                    // so it is kept even if the start fails.
                    Analytics.logEvent("home_messaging_promotion", new ImagePromoAnalyticsLambda(1, this.fragment, this.item));
                    try {
                        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(href)));
                        return;
                    } catch (Exception e) {
                        // The exception is packed with the current time and thread into an error
                        // task, which h0_2.o hands to the controller's worker.
                        kd.p_2 controller = tj.j_2.F0().a.g;
                        Thread thread = Thread.currentThread();
                        long currentTimeMillis = System.currentTimeMillis();
                        kd.n_2 task = new kd.n_2(controller, currentTimeMillis, e, thread);
                        if_.q_2 worker = controller.e;
                        h0_2.o(worker, 4, worker, task);
                        return;
                    }
                } else {
                    // With no href nothing opens, and variant 2 logs result close.
                    Analytics.logEvent("home_messaging_promotion", new ImagePromoAnalyticsLambda(2, this.fragment, this.item));
                    return;
                }
            default:
                if (this.fragment.isResumed() && this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    this.fragment.logDismissError("closeButton");
                }
                // Variant 0 also writes result close; the image and close paths differ only in the
                // view label.
                Analytics.logEvent("home_messaging_promotion", new ImagePromoAnalyticsLambda(0, this.fragment, this.item));
                return;
        }
    }
}
