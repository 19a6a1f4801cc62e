/*
 * Recycler adapter that shows memory titles as rows, each with a title text and a tap target that
 * forwards taps through a DispatchClickListener. The caller fills the public items list with
 * MemoryTitleItem wrappers. getItemViewType maps every entry to the title layout id.
 * onCreateViewHolder inflates that layout and gathers its children into a ContentTabBinding.
 * onBindViewHolder writes the title and attaches the listener, which receives this adapter and the
 * item.
 */
package calendar.memory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;



import app.ui.click.DispatchClickListener;

import pelnofen.ContentTabBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.R;

import util.UiSupport;

import view.holder.EmptyViewHolder;

import java.util.ArrayList;

public final class MemoryTitleAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    /**
     * Backing list read by getItemCount and both binding methods; a caller that changes it must
     * make its own notify calls before the rows redraw.
     */
    public final ArrayList items;
    public final LayoutInflater inflater;

    /**
     * The inflater is made once from the context and reused for every row the adapter creates.
     */
    public MemoryTitleAdapter(Context context, Function1 titleSelectCallback) {
        listener = titleSelectCallback;
        items = new ArrayList();
        inflater = LayoutInflater.from(context);
    }

    /**
     * The cast throws ClassCastException for an entry that is not a MemoryTitleItem; every valid
     * entry maps to the same title layout id.
     */
    @Override
    public final int getItemViewType(int i) {
        ((MemoryTitleItem) items.get(i)).getClass();
        return R.layout.recycler_item_carender_memory_title;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = inflater;
        // Any other view type falls through to a bare EmptyViewHolder over that layout, which
        // onBindViewHolder leaves untouched.
        if (i == R.layout.recycler_item_carender_memory_title) {
            View view = layoutInflater.inflate(R.layout.recycler_item_carender_memory_title, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // missingId is moved forward before each lookup, so the exception below names the
            // first absent child; for example, if body_mask is found but divider is not, it
            // reports divider.
            int missingId = R.id.body_mask;
            View bodyMask = UiSupport.findChildViewById(R.id.body_mask, view);
            if (bodyMask != null) {
                missingId = R.id.divider;
                View divider = UiSupport.findChildViewById(R.id.divider, view);
                if (divider != null) {
                    missingId = R.id.title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) UiSupport.findChildViewById(R.id.title, view);
                    if (appCompatTextView != null) {
                        return new MemoryTitleViewHolder(this, new ContentTabBinding(constraintLayout, constraintLayout, bodyMask, divider, appCompatTextView, 24));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(missingId)));
        }
        View view = layoutInflater.inflate(i, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(viewType, parent, false)");
        return new EmptyViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The item is read before the holder type check, so a position outside items throws even
        // when the holder is not a title holder.
        app.calendar3.MemoryTitleItem memoryTitleItem = ((MemoryTitleItem) items.get(i)).item;
        if (holder instanceof MemoryTitleViewHolder) {
            MemoryTitleViewHolder memoryTitleViewHolder = (MemoryTitleViewHolder) holder;
            Intrinsics.checkNotNullParameter(memoryTitleItem, "item");
            // The title text goes to fifthView and the listener to thirdView; each rebind installs
            // a fresh listener carrying the current item, so a recycled row never reports a
            // previous row's item.
            ContentTabBinding contentTabBinding = memoryTitleViewHolder.binding;
            ((AppCompatTextView) contentTabBinding.fifthView).setText(memoryTitleItem.title);
            ((View) contentTabBinding.thirdView).setOnClickListener(new DispatchClickListener(4, memoryTitleViewHolder.adapter, memoryTitleItem));
        }
    }
}
