/*
 * Holds the ItemType rows for a RecyclerView adapter: c reports the list size and e uses each
 * row's layout resource as its view type. The methods below that change rows do not touch the list
 * themselves. Each posts a task to the shared handler, so changes take effect later on that
 * handler's looper, in posting order.
 */
package recycler;

import android.os.Handler;

import androidx.recyclerview.widget.a1_2;

import dispatch.DispatchRunnable;

import effects.ShootingStarRestarter;

import ge.v_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter extends a1_2 {

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * first initialises this class, and every adapter shares it.
     */
    public static final Handler handler = new Handler();

    public final ArrayList<ItemType> items = new ArrayList<>();

    public final ProgressBarItem progressItem = new ProgressBarItem();

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final int e(int position) {
        return this.items.get(position).getLayoutRes();
    }

    public final void replaceItems(List items) {
        v_2.p(items, "items");
        handler.post(new DispatchRunnable(24, this, items));
    }

    public final void notifyRefresh() {
        handler.post(new ShootingStarRestarter(this, 9));
    }

    public final ItemType getItem(int position) {
        ItemType item = this.items.get(position);
        v_2.o(item, "items[position]");
        return item;
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            Handler handler = ItemAdapter.handler;
            ProgressBarItem item = this.progressItem;
            v_2.p(item, "item");
            handler.post(new ItemChangeTask(this, item, 1));
        } else {
            Handler handler = ItemAdapter.handler;
            ProgressBarItem item = this.progressItem;
            v_2.p(item, "item");
            handler.post(new ItemChangeTask(this, item, 0));
        }
    }
}
