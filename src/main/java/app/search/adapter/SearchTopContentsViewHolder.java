/*
 * Builds the card strip when the holder is created. It installs a new SearchTopContentAdapter, a
 * LinearLayoutManager with orientation 0, which is horizontal, and no reverse layout, plus a
 * dimen_8dp spacing decoration.
 */
package app.search.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import logs.LogHandler;

import tv.every.mamadays.R;

import runtime.Intrinsics;

public final class SearchTopContentsViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final LogHandler binding;
    public static final int ZERO = 0;

    public SearchTopContentsViewHolder(LogHandler binding) {
        super((MaterialCardView) binding.cardView);
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        recyclerView.setAdapter(new SearchTopContentAdapter(context));
        this.itemView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        int spacing = this.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_8dp);
        // The 8dp pixel value is the third of four decoration arguments and the other three are 0.
        // The decoration is added once per holder construction, with no count check.
        recyclerView.addItemDecoration(new SearchSpacingItemDecoration(0, 0, spacing, 0));
    }
}
