// recyclerview's ListAdapter under the scrambled name f6.v_2 (the content detail's point and link
// list adapters extend it): the ListAdapter stand-in app.animation.ListAdapter2 (e, k and l are
// the scrambled getItemViewType, onBindViewHolder and onCreateViewHolder; v(position) is
// getItem(position)).
package f6;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ListAdapter2;

public abstract class v_2 extends ListAdapter2<Object, RecyclerView.ViewHolder> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected v_2(DiffUtil.ItemCallback diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }
}
