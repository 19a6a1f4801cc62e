// Plain stand-in (media3 is not served here) for media3-ui's PlayerControlView.SettingViewHolder under the name
// app.animation.PlaybackSettingsDialog, as app/animation/DispatchClickListener.java (a settings row's
// click, kind 1) names it: a view holder whose s is its binding adapter and r its RecyclerView (G
// gives the holder's position in it); holder is the control view.
package app.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a2_2;

public class PlaybackSettingsDialog extends a2_2 {
    public static final int LAYOUT_TYPE = 0;

    public a1_2 s;
    public OwnerRecyclerView r;
    public PlayerHolder holder;

    public PlaybackSettingsDialog(View itemView) {
        super(itemView);
    }

    /** The RecyclerView a settings row sits in. */
    public static class OwnerRecyclerView extends RecyclerView {
        public OwnerRecyclerView(android.content.Context context) {
            super(context);
        }

        /** The holder's adapter position in this RecyclerView (getAdapterPositionInRecyclerView). */
        public int G(RecyclerView.ViewHolder holder) {
            return holder.getAbsoluteAdapterPosition();
        }
    }
}
