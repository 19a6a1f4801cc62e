// RecyclerView.ViewHolder under its scrambled name a2_2: the app's view holders extend it and its
// adapters (a1_2) create them, so the instances are real view holders. a is itemView; c() is
// getBindingAdapterPosition().
package androidx.recyclerview.widget;

import android.view.View;

public abstract class a2_2 extends RecyclerView.ViewHolder {
    public final View a;

    public a2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition(): the holder's position in its adapter. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
