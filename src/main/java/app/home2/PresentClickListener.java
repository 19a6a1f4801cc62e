/*
 * Forwards a tap on a present row to the owning PresentAdapter's clickListener, passing the
 * present and its position. Both variants behave the same.
 */
package app.home2;

import android.view.View;

import app.model2.Present;

public final class PresentClickListener implements View.OnClickListener {
    public final int index;
    public final Present present;
    public final PresentAdapter host;
    public final int variant;

    public PresentClickListener(PresentAdapter presentAdapter, Present present2, int i, int i2) {
        this.variant = i2;
        this.host = presentAdapter;
        this.present = present2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PresentAdapter presentAdapter = this.host;
                Present present2 = this.present;
                int i = this.index;
                // The listener is read from the adapter at click time rather than at construction,
                // so one set after the rows are bound still takes effect; if it is null the tap is
                // ignored.
                sj.n_2 function2 = presentAdapter.clickListener;
                if (function2 != null) {
                    function2.invoke(present2, Integer.valueOf(i));
                    return;
                }
                return;
            default:
                PresentAdapter presentAdapter2 = this.host;
                Present present3 = this.present;
                int i2 = this.index;
                sj.n_2 function22 = presentAdapter2.clickListener;
                if (function22 != null) {
                    function22.invoke(present3, Integer.valueOf(i2));
                    return;
                }
                return;
        }
    }
}
