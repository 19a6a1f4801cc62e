// RecyclerView.Adapter under its scrambled name a1_2: the app's adapters extend it and override the
// scrambled members, which the real ones hand on to: c getItemCount, e getItemViewType,
// k onBindViewHolder, l onCreateViewHolder (the parent is the RecyclerView itself). Some adapters
// override the real names instead, onCreateViewHolder with a RecyclerView parent as well.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class a1_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The state restoration policy as R8's unboxed enum (1 ALLOW, 2 PREVENT_WHEN_EMPTY, 3 PREVENT),
     * as ConcatAdapter's controller (android.support.v4.media.RecyclerItemBinding) reads it; t sets
     * it, on the real adapter as well.
     */
    public int c = 1;

    public void t(int policy) {
        c = policy;
        setStateRestorationPolicy(StateRestorationPolicy.values()[policy - 1]);
    }

    /** findRelativeAdapterPositionIn(adapter, holder, localPosition). */
    public int b(a1_2 adapter, RecyclerView.ViewHolder holder, int localPosition) {
        return findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }

    public int c() {
        return 0;
    }

    public int e(int position) {
        return 0;
    }

    public void k(a2_2 holder, int position) {
    }

    public a2_2 l(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return l(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        k((a2_2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
