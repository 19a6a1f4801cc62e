/*
 * Displays a list of PregnancyBabyStateItem entries as baby-state cards. The public items list is
 * the only data source. c reports its size, e maps every position to the baby-state layout id, l
 * inflates a holder for a view type, and k fills that holder from the item at the given position.
 * Any view type other than the baby-state layout gets a holder built from the unknown-item layout,
 * and k leaves that holder untouched.
 */
package app.pregnancy.top;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a2_2;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.R;

import views.ViewLookup;

import bindings.CardItem;

import view.holder.EmptyViewHolder;

public final class PregnancyBabyStateAdapter extends a1_2 {
    /**
     * Raw list whose elements are cast to PregnancyBabyStateItem in e and k, so every element must
     * be of that type; code outside this class fills it.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final int e(int position) {
        ((PregnancyBabyStateItem) this.items.get(position)).getClass();
        return R.layout.recycler_item_pregnancy_baby_state;
    }

    @Override
    public final void k(a2_2 holder, int position) {
        PregnancyBabyStateItem pregnancyBabyStateItem = (PregnancyBabyStateItem) this.items.get(position);
        // Only the baby-state holder is filled; an EmptyViewHolder from l passes through
        // unchanged.
        if (holder instanceof PregnancyTopBabyHolder) {
            PregnancyTopBabyHolder pregnancyTopBabyHolder = (PregnancyTopBabyHolder) holder;
            int week = pregnancyBabyStateItem.week;
            String state = pregnancyBabyStateItem.state;
            Intrinsics.checkNotNullParameter(state, "state");
            // The title is built from a format string given the week and then the day, so week 12,
            // day 3 passes 12 and 3. The text view shows the state as is.
            CardItem cardItem = pregnancyTopBabyHolder.binding;
            ((AppCompatTextView) cardItem.titleView).setText(cardItem.getRoot().getContext().getString(R.string.pregnancy_weekly_babe_state, Integer.valueOf(week), Integer.valueOf(pregnancyBabyStateItem.day)));
            ((AppCompatTextView) cardItem.textView).setText(state);
        }
    }

    @Override
    public final a2_2 l(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // This id must match what e returns and what PregnancyBabyStateItem.getLayoutRes returns,
        // or every item falls through to the unknown layout.
        if (viewType == R.layout.recycler_item_pregnancy_baby_state) {
            // attachToRoot is false, so the parent supplies only layout parameters. The inflated
            // root must be a ConstraintLayout for the cast below.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_pregnancy_baby_state, parent, false);
            // missingId is moved forward before each lookup, so it names the first child that is
            // not found. For example, if the card view is found but the image view is not, the
            // exception reports baby_state_image_view.
            int missingId = R.id.baby_state_barrier;
            Barrier barrier = (Barrier) ViewLookup.findChildView(R.id.baby_state_barrier, inflate);
            if (barrier != null) {
                missingId = R.id.baby_state_card_view;
                MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildView(R.id.baby_state_card_view, inflate);
                if (materialCardView != null) {
                    missingId = R.id.baby_state_image_view;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildView(R.id.baby_state_image_view, inflate);
                    if (appCompatImageView != null) {
                        missingId = R.id.baby_state_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(R.id.baby_state_layout, inflate);
                        if (constraintLayout != null) {
                            missingId = R.id.baby_state_text_view;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildView(R.id.baby_state_text_view, inflate);
                            if (appCompatTextView != null) {
                                missingId = R.id.baby_state_title_text_view;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildView(R.id.baby_state_title_text_view, inflate);
                                if (appCompatTextView2 != null) {
                                    return new PregnancyTopBabyHolder(new CardItem((ConstraintLayout) inflate, barrier, materialCardView, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2, 22));
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. The message carries the full resource name
            // of missingId.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Fallback for any other view type: the unknown-item layout is inflated and wrapped
        // without binding.
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_unknown, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context)\n   \u2026youtResId, parent, false)");
        return new EmptyViewHolder(inflate2);
    }
}
