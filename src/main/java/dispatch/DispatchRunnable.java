package dispatch;

import java.util.List;
import recycler.ItemAdapter;
import recycler.ItemType;

/**
 * A task posted to a Handler, its work chosen by the kind it is built with. Kind 24: replace an
 * ItemAdapter's rows with a new list and tell the RecyclerView that everything changed.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 24: {
                ItemAdapter adapter = (ItemAdapter) this.target;
                List<ItemType> items = (List<ItemType>) this.argument;
                adapter.items.clear();
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                throw new IllegalStateException("DispatchRunnable kind " + this.kind);
        }
    }
}
