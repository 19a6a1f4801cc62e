/*
 * Displays agenda entries, each wrapped in AgendaItemViewType, as main or sub rows. The view type
 * of a position is the layout resource that AgendaItemViewType picks, and onCreateViewHolder
 * inflates that layout into the matching holder. onBindViewHolder then sets the title and attaches
 * an AgendaItemClickListener. A click on either kind of row ends in the onItemClick function given
 * at construction, called with the item's targetIndex.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ListAdapter2;
import app.content3.AgendaItem;
import app.calendar.eventlist.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import view.holder.EmptyViewHolder;
import runtime.Intrinsics;
import tv.every.mamadays.R;
import viewbinding.ViewBindings;
import app.playback.ui.DualLayoutTextBinding;

public final class AgendaAdapter extends ListAdapter2 {

    /**
     * Shared by every instance and handed to the superclass for list diffing.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(7);
    /**
     * Called by AgendaItemClickListener with the clicked item's targetIndex.
     */
    public final Function1 onItemClick;
    public final LayoutInflater inflater;

    public AgendaAdapter(Context context, Function1 function1) {
        super(diffCallback);
        this.onItemClick = function1;
        // Built once from the constructor's context and reused for every inflation.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns a layout resource ID instead of a small index, so onCreateViewHolder can compare
        // it with R.layout values directly. An entry that is not an AgendaItemViewType fails the
        // cast with ClassCastException.
        return ((AgendaItemViewType) getItem(i)).getLayoutRes();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AgendaItem agendaItem = ((AgendaItemViewType) getItem(i)).item;
        // A holder made for an unknown view type is an EmptyViewHolder, matches neither branch and
        // is left unbound.
        if (viewHolder instanceof AgendaMainViewHolder) {
            AgendaMainViewHolder agendaMainViewHolder = (AgendaMainViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(agendaItem, "item");
            DualLayoutTextBinding dualLayoutTextBinding = agendaMainViewHolder.binding;
            dualLayoutTextBinding.textView.setText(agendaItem.title);
            // A new listener replaces the old one on each bind, so a recycled row reports the item
            // it now shows; listener type 0 selects the main-row case.
            dualLayoutTextBinding.contentLayout.setOnClickListener(new AgendaItemClickListener(agendaMainViewHolder.owner, agendaItem, 0));
        } else if (viewHolder instanceof AgendaSubViewHolder) {
            AgendaSubViewHolder agendaSubViewHolder = (AgendaSubViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(agendaItem, "item");
            DualLayoutTextBinding dualLayoutTextBinding2 = agendaSubViewHolder.binding;
            dualLayoutTextBinding2.textView.setText(agendaItem.title);
            dualLayoutTextBinding2.contentLayout.setOnClickListener(new AgendaItemClickListener(agendaSubViewHolder.owner, agendaItem, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (i == R.layout.recycler_item_agenda_main) {
            View inflate = layoutInflater.inflate(R.layout.recycler_item_agenda_main, recyclerView, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.title, inflate);
            if (appCompatTextView != null) {
                // The root ConstraintLayout is passed twice, as root view and as the content
                // layout that onBindViewHolder makes clickable.
                return new AgendaMainViewHolder(this, new DualLayoutTextBinding(constraintLayout, constraintLayout, appCompatTextView, 0));
            }
            // Reached only when the inflated layout has no title view; the message names the
            // missing ID.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        } else if (i == R.layout.recycler_item_agenda_sub) {
            View inflate2 = layoutInflater.inflate(R.layout.recycler_item_agenda_sub, recyclerView, false);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.title, inflate2);
            if (appCompatTextView2 != null) {
                return new AgendaSubViewHolder(this, new DualLayoutTextBinding(constraintLayout2, constraintLayout2, appCompatTextView2, 1));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.title)));
        } else {
            // Any other view type gets a placeholder layout in an EmptyViewHolder instead of an
            // exception.
            View inflate3 = layoutInflater.inflate(R.layout.recycler_item_unknown, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "layoutInflater.inflate(\n\u2026  false\n                )");
            return new EmptyViewHolder(inflate3);
        }
    }
}
