/*
 * Holder for an inflated view with nothing to bind, used by adapters for fallback view types.
 */
package view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends androidx.recyclerview.widget.a2_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
