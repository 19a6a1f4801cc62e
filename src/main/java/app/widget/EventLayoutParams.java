package app.widget;

import android.widget.LinearLayout;

/**
 * Written for the build: the layout params of one event row in a month cell's event list (a
 * vertical LinearLayout): the given width, the row's own height.
 */
public class EventLayoutParams extends LinearLayout.LayoutParams {
    public EventLayoutParams(int width) {
        super(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
