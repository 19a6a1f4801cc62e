// Stand-in: a holder of the view whose posted runnable MultiLambda kind 21 unschedules on completion.
package handlers;

import android.view.View;

public final class ViewHandle {
    public View view;

    public ViewHandle(View view) {
        this.view = view;
    }
}
