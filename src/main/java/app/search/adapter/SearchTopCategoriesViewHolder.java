/*
 * Sets up the nested category list when the holder is built. It installs a five-column
 * GridLayoutManager, a TopSpacingDecoration and a fresh SearchTopCategoryButtonAdapter built from
 * the item view's context.
 */
package app.search.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.codec.CodecState;

import tv.every.mamadays.R;

import runtime.Intrinsics;

public final class SearchTopCategoriesViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final CodecState binding;

    public SearchTopCategoriesViewHolder(CodecState binding) {
        super((MaterialCardView) binding.primary);
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.secondary;
        this.itemView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 5));
        // The decoration is added only while the count is zero, so setting up the same
        // RecyclerView again does not stack the spacing twice.
        if (recyclerView.getItemDecorationCount() == 0) {
            // dimen_4dp is resolved to pixels for the current display before it is handed to the
            // decoration.
            int dimensionPixelSize = this.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_4dp);
            recyclerView.addItemDecoration(new TopSpacingDecoration(dimensionPixelSize));
        }

        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        recyclerView.setAdapter(new SearchTopCategoryButtonAdapter(context));
    }
}
