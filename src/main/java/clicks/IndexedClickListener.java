package clicks;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A colour tile's click in the member edit's colour grid (app.valsano.UserEditCallback 2, kind 21):
 * the tapped tile is marked chosen in its tag (colour, chosen), the others not, and its colour goes
 * to the listener.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup layout;
    public final Function1 listener;

    public IndexedClickListener(int kind, ViewGroup layout, Function1 listener) {
        this.kind = kind;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View tile = layout.getChildAt(i);
            Pair tag = (Pair) tile.getTag();
            tile.setTag(new Pair(tag.getFirst(), tile == view));
            tile.setSelected(tile == view);
        }
        listener.invoke(((Pair) view.getTag()).getFirst());
    }
}
