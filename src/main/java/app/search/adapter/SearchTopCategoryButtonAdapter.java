/*
 * Adapter for the grid of category buttons inside the search top categories block.
 * onCreateViewHolder inflates the button layout and resolves its image, text and wrap views into
 * an ImageTextItemBinding held by a SearchTopCategoryButtonViewHolder; any other view type gets an
 * EmptyViewHolder. onBindViewHolder loads the category's light icon sized from 32, sets the name
 * and attaches an ItemClickHandler. Items come from getItem and must be
 * SearchTopCategoryButtonItem at button positions.
 */
package app.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;

import app.feed.ItemClickHandler;

import app.init.AppRequestManager;

import app.playback.ui.ImageTextItemBinding;

import analytics.Analytics;

import recycler.ItemAdapter;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Category;

import lookup.ViewFinder;

import view.holder.EmptyViewHolder;

import runtime.Intrinsics;

public final class SearchTopCategoryButtonAdapter extends ItemAdapter {
    /**
     * Built once from the constructor's context and reused for every inflation.
     */
    public final LayoutInflater inflater;

    public SearchTopCategoryButtonAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched, so EmptyViewHolder rows get no binding.
        if (holder instanceof SearchTopCategoryButtonViewHolder) {
            SearchTopCategoryButtonViewHolder viewHolder = (SearchTopCategoryButtonViewHolder) holder;
            // The cast assumes every button-holder position holds a SearchTopCategoryButtonItem;
            // any other item throws ClassCastException.
            SearchTopCategoryButtonItem item = (SearchTopCategoryButtonItem) this.getItem(position);
            Category category = item.category;
            String imageUrl;
            Intrinsics.checkNotNullParameter(category, "category");
            ImageTextItemBinding binding = viewHolder.binding;
            Category.Icon icon = category.icon;
            // An image is requested only when both the icon and its light URL are present.
            // Otherwise any previous image and pending load are cleared for this bind.
            if (icon != null && icon.light != null) {
                imageUrl = icon.light;
                View itemView = viewHolder.itemView;
                AppRequestManager requestManager = (AppRequestManager) Analytics.requestsFor(itemView);
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                float density = CommonUtils.screenDensity(context);
                // The value 32 and the screen density are passed with the icon URL to
                // CommonUtils.withImageWidth. The string it returns is the URL actually loaded.
                String loadUrl = CommonUtils.withImageWidth(32, imageUrl, density);
                requestManager.load(loadUrl).into(binding.imageView);
            } else {
                AppRequestManager requestManager = (AppRequestManager) Analytics.requestsFor(viewHolder.itemView);
                requestManager.load((String) null).into(binding.imageView);
            }
            binding.textView.setText(category.name);
            // The handler gets selector 10, the holder and the category. It is set on every bind,
            // so a recycled row does not keep the previous category's click.
            ItemClickHandler clickHandler = new ItemClickHandler(10, viewHolder, category);
            binding.separator.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = this.inflater;
        // viewType is compared with the layout resource id, the same value
        // SearchTopCategoryButtonItem.getLayoutRes returns.
        if (viewType == R.layout.recycler_item_search_top_category_button) {
            View view = inflater.inflate(R.layout.recycler_item_search_top_category_button, parent, false);
            // Required children are looked up in turn. The first missing one stops creation with a
            // NullPointerException that names its resource id.
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChild(R.id.image_view, view);
            if (imageView != null) {
                AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChild(R.id.text_view, view);
                if (textView != null) {
                    View wrapView = ViewFinder.findChild(R.id.wrap_view, view);
                    if (wrapView != null) {
                        // The inflated root is cast to ConstraintLayout, so the button layout's
                        // top element must be one.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        ImageTextItemBinding binding = new ImageTextItemBinding(rootLayout, imageView, textView, wrapView);
                        return new SearchTopCategoryButtonViewHolder(binding);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wrap_view)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view)));
        }
        // Other view types inflate their own id as a layout and get a holder with no binding, so
        // each such id must be a valid layout resource.
        View fallbackView = inflater.inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(fallbackView, "layoutInflater.inflate(viewType, parent, false)");
        return new EmptyViewHolder(fallbackView);
    }
}
