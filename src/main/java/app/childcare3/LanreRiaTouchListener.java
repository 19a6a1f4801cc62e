/*
 * Touch listener that logs an analytics event when a press starts and turns the release into a
 * click.
 */
package app.childcare3;

import android.view.MotionEvent;
import android.view.View;

import analytics.Analytics;
import tv.every.mamadays.lanreria.LanreRiaFragment;

public final class LanreRiaTouchListener implements View.OnTouchListener {
    public LanreRiaTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int requestNone = LanreRiaFragment.REQUEST_NONE;
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and cancels do nothing here.
        if (action != 0) {
            if (action == 1) {
                view.performClick();
            }
        } else {
            Analytics.trackEvent("log_child_select_screen", null);
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
