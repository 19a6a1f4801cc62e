// Stand-in: Compose's AndroidViewHolder (the view group that hosts an interop view in a layout node)
// in the older form MultiLambda kind 3 calls, with a settable view (setView$ui_release); the served
// Compose 1.7 holder builds its view once. A library internal the app's jobs never run.
package viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolder extends ViewGroup {
    private View view;

    protected ViewHolder(Context context) {
        super(context);
    }

    public final View getView() {
        return view;
    }

    public final void setView$ui_release(View value) {
        if (value != view) {
            view = value;
            removeAllViewsInLayout();
            if (value != null) {
                addView(value);
            }
        }
    }
}
