/*
 * Keeps no fields; one constructor passes a CardItem's root view to the superclass, and the other
 * passes a given view directly.
 */
package app.content4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cards.CardItem;

public final class SimpleViewHolder2 extends androidx.recyclerview.widget.a2_2 {

    public SimpleViewHolder2(CardItem binding) {
        super(binding.getRootView());
    }

    public SimpleViewHolder2(View view, int i) {
        super(view);
    }
}
