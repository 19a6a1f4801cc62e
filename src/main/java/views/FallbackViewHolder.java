package views;

import android.view.View;

/**
 * The app's view holder for rows whose item type no layout knows: it only holds the inflated
 * placeholder view.
 */
public final class FallbackViewHolder extends androidx.recyclerview.widget.a2_2 {
    public FallbackViewHolder(View itemView) {
        super(itemView);
    }
}
