/*
 * Shows supervisor profiles in a RecyclerView through a diffing list adapter. Every item is cast
 * to SupervisorItemViewType, so every position reports the supervisor row layout as its view type.
 * onCreateViewHolder inflates that layout and looks up each required child. It wraps them in a
 * SupervisorItemBinding inside an AgendaSubTitleViewHolder, and any other view type gets an
 * EmptyViewHolder. onBindViewHolder fills in the image, the name, an optional category and the
 * specialized field, and wires a click only for items that have a page.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ListAdapter2;
import app.calendar.eventlist.ItemDiffCallback;
import app.content3.SupervisorItem;
import app.layout.SupervisorItemBinding;
import app.ui.click.DispatchClickListener;
import analytics.Analytics;
import kotlin.jvm.functions.Function2;
import compat.ViewHelpers;
import checks.Intrinsics;
import view.holder.EmptyViewHolder;

import tv.every.mamadays.R;

public final class SupervisorAdapter extends ListAdapter2 {

    /**
     * A single static diff callback is shared by every adapter instance and handed to the
     * superclass.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);

    public final LayoutInflater layoutInflater;

    /**
     * Checked non-null in the constructor, so construction fails fast on a null callback.
     */
    public final Function2 onComponentClick;

    public SupervisorAdapter(Context context, Function2 onComponentClick) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onComponentClick, "onComponentClick");

        this.onComponentClick = onComponentClick;
        // The inflater is built once from the given context and reused by every onCreateViewHolder
        // call.
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemViewType(int position) {
        // The cast throws ClassCastException for any item that is not a SupervisorItemViewType.
        // The layout id doubles as the view type that onCreateViewHolder compares against.
        Object item = getItem(position);
        ((SupervisorItemViewType) item).getClass();
        return R.layout.recycler_item_supervisor;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);

        SupervisorItem supervisorItem = ((SupervisorItemViewType) item).item;
        // Holders of any other type, such as EmptyViewHolder, are left as they are.
        if (holder instanceof AgendaSubTitleViewHolder) {
            AgendaSubTitleViewHolder viewHolder = (AgendaSubTitleViewHolder) holder;
            Intrinsics.checkNotNullParameter(supervisorItem, "item");

            Analytics.with(viewHolder.itemView.getContext())
                .load(supervisorItem.profileImageUrl).circleCrop()
                .placeholder(R.drawable.icon_supervisor_place_holder)
                .into((AppCompatImageView) viewHolder.binding.imageView);

            ((AppCompatTextView) viewHolder.binding.nameText).setText(supervisorItem.name);
            String supervisorCategory = supervisorItem.supervisorCategory;
            // A null category hides the view with GONE (8). Rows are recycled, so the VISIBLE (0)
            // branch is needed to undo an earlier hide.
            if (supervisorCategory != null) {
                ((AppCompatTextView) viewHolder.binding.categoryText).setVisibility(0);
                ((AppCompatTextView) viewHolder.binding.categoryText).setText(supervisorCategory);
            } else {
                ((AppCompatTextView) viewHolder.binding.categoryText).setVisibility(8);
            }

            ((AppCompatTextView) viewHolder.binding.biographyText).setText(supervisorItem.specializedField);

            // Both branches set the listener and the arrow visibility, so a recycled row never
            // keeps the click or arrow from an earlier item that had a page.
            if (supervisorItem.hasPage) {
                // The click is routed through DispatchClickListener with the holder's owner and
                // this item.
                viewHolder.binding.root.setOnClickListener(new DispatchClickListener(18, viewHolder.owner, supervisorItem));
                ((AppCompatImageView) viewHolder.binding.arrow).setVisibility(0);
            } else {
                viewHolder.binding.root.setOnClickListener(null);
                ((AppCompatImageView) viewHolder.binding.arrow).setVisibility(8);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = layoutInflater;
        if (viewType == R.layout.recycler_item_supervisor) {
            View view = inflater.inflate(R.layout.recycler_item_supervisor, parent, false);
            // Tracks the id of the child view being looked up, for the error message
            int viewIdMissing = R.id.arrow;
            // Each lookup first stores its id in viewIdMissing, so the first null result leaves
            // that id for the error. For example, if image_view is absent, the message ends with
            // image_view's resource name.
            AppCompatImageView arrow = (AppCompatImageView) ViewHelpers.findChildViewById(R.id.arrow, view);
            if (arrow != null) {
                viewIdMissing = R.id.barrier;
                Barrier barrier = (Barrier) ViewHelpers.findChildViewById(R.id.barrier, view);
                if (barrier != null) {
                    viewIdMissing = R.id.barrier2;
                    Barrier barrier2 = (Barrier) ViewHelpers.findChildViewById(R.id.barrier2, view);
                    if (barrier2 != null) {
                        viewIdMissing = R.id.biography_text_view;
                        AppCompatTextView biographyText = (AppCompatTextView) ViewHelpers.findChildViewById(R.id.biography_text_view, view);
                        if (biographyText != null) {
                            // The inflated view itself is the ConstraintLayout root, and it is
                            // passed to the binding twice.
                            ConstraintLayout root = (ConstraintLayout) view;
                            viewIdMissing = R.id.category_text_view;
                            AppCompatTextView categoryText = (AppCompatTextView) ViewHelpers.findChildViewById(R.id.category_text_view, view);
                            if (categoryText != null) {
                                viewIdMissing = R.id.image_view;
                                AppCompatImageView imageView = (AppCompatImageView) ViewHelpers.findChildViewById(R.id.image_view, view);
                                if (imageView != null) {
                                    viewIdMissing = R.id.name_text_view;
                                    AppCompatTextView nameText = (AppCompatTextView) ViewHelpers.findChildViewById(R.id.name_text_view, view);
                                    if (nameText != null) {
                                        SupervisorItemBinding binding = new SupervisorItemBinding(root, arrow, barrier, barrier2, biographyText, root, categoryText, imageView, nameText, 14);
                                        return new AgendaSubTitleViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when one of the lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewIdMissing)));
        }

        // Any view type other than the supervisor layout gets a placeholder row from
        // recycler_item_unknown.
        View view = inflater.inflate(R.layout.recycler_item_unknown, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026  false\n                )");
        return new EmptyViewHolder(view);
    }
}
