// Stub: recyclerview's ListAdapter under a scrambled name (through app.animation.ListAdapter2,
// whose e/k/l are the scrambled Adapter members): v(position) is getItem(position).
package f6;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class v_2 extends app.animation.ListAdapter2<Object, RecyclerView.ViewHolder> {
    protected v_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** getItem(position). */
    public Object v(int position) {
        return getItem(position);
    }
}
