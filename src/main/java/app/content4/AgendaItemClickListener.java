/*
 * Forwards a tap on an agenda row to the owning adapter's onItemClick function, passing the item's
 * targetIndex; main and sub rows end in the same call.
 */
package app.content4;

import android.view.View;

import app.content3.AgendaItem;
import runtime.Intrinsics;

public final class AgendaItemClickListener implements View.OnClickListener {

    // 0 for a main agenda row, 1 for a sub agenda row
    public final int type;
    public final AgendaAdapter owner;
    public final AgendaItem item;

    public AgendaItemClickListener(AgendaAdapter owner, AgendaItem item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AgendaItem item = this.item;
        AgendaAdapter owner = this.owner;
        // Type 0 takes the first case and every other value, including 1, takes default; both
        // branches invoke onItemClick with item.targetIndex.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Integer num = item.targetIndex;
                owner.onItemClick.invoke(num);
                return;
            default:
                int subType = AgendaSubViewHolder.TYPE_AGENDA_SUB;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Integer num2 = item.targetIndex;
                owner.onItemClick.invoke(num2);
                return;
        }
    }
}
