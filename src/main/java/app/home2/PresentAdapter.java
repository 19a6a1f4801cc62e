/*
 * Shows a list of Present campaign entries as image cards. submitItems wraps each Present in a
 * PresentImageItem and submits the new list. l inflates recycler_item_present_image into a
 * HeightWeightListBinding held by a PresentImageViewHolder. k binds one position: it logs an
 * impression, loads the image and title, and sets PresentClickListener on the card and the button.
 * The PresentClickHandler given to the constructor is kept as clickListener.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import app.analytics.AnalyticsScreen;
import app.animation.ListAdapter2;
import app.animation2.ArrayFactory;
import app.calendar.eventlist.ItemDiffCallback;
import app.model2.Present;

import binding.HeightWeightListBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import events.IndexedParamsFiller;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import analytics.Analytics;

import tv.every.mamadays.R;

import view.holder.EmptyViewHolder;

import views.ViewLookup;

public final class PresentAdapter extends ListAdapter2 {
    /** Kotlin's companion object as the pregnancy top reads it (it holds nothing the top uses). */
    public static final Object Companion = new Object();

    /**
     * Shared by all instances and passed to the ListAdapter2 super constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(18);
    public final AnalyticsScreen source;
    public final sj.n_2 clickListener;
    public final LayoutInflater inflater;

    public PresentAdapter(Context context, AnalyticsScreen analyticsScreen, PresentClickHandler presentClickHandler) {
        super(DIFF_CALLBACK);
        this.source = analyticsScreen;
        this.clickListener = presentClickHandler;
        // The inflater is taken once from the constructor's context and reused by every call to l.
        this.inflater = LayoutInflater.from(context);
    }

    public final void submitItems(List list) {
        ge.v_2.p(list, "items");
        Iterable<Present> iterable = (Iterable) list;
        // The capacity comes from gj.p_2.M0 on the input; an empty input submits an empty list.
        ArrayList arrayList = new ArrayList(gj.p_2.M0(iterable, 10));
        for (Present present : iterable) {
            arrayList.add(new PresentImageItem(present));
        }
        submitList(arrayList);
    }

    /**
     * Every position yields recycler_item_present_image. The cast assumes each item is a
     * PresentImageItem, which holds for lists built by submitItems.
     */
    @Override // androidx.recyclerview.widget.a1_2
    public final int e(int i) {
        ((PresentImageItem) getItem(i)).getClass();
        return R.layout.recycler_item_present_image;
    }

    @Override // androidx.recyclerview.widget.a1_2
    public final void k(a2_2 holder, int i) {
        Present present = ((PresentImageItem) getItem(i)).present;
        // Holders of any other class, such as the EmptyViewHolder that l makes for an unknown view
        // type, are left unbound.
        if (holder instanceof PresentImageViewHolder) {
            PresentImageViewHolder viewHolder = (PresentImageViewHolder) holder;
            ge.v_2.p(present, "present");
            PresentAdapter adapter = viewHolder.adapter;
            // This runs on every bind, so a position that is scrolled away and bound again logs
            // home_campaign_imp again.
            Analytics.logEvent("home_campaign_imp", new IndexedParamsFiller(adapter, i, 4));
            String str = present.href;
            // The card is clickable only when hm.m_2.q1 returns false for href. Otherwise its
            // listener is cleared, so a reused view keeps no listener from an earlier Present.
            boolean hasLink = !hm.m_2.q1(str);
            HeightWeightListBinding heightWeightListBinding = viewHolder.binding;
            if (hasLink) {
                ((MaterialCardView) heightWeightListBinding.cardView).setOnClickListener(new PresentClickListener(adapter, present, i, 0));
            } else {
                ((MaterialCardView) heightWeightListBinding.cardView).setOnClickListener(null);
            }
            // The gray rectangle placeholder is set on the request for present.imageEntry.url
            // before the result goes into the image view.
            Analytics.imageLoader(viewHolder.a).load(present.imageEntry.url).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) heightWeightListBinding.image);
            ((AppCompatTextView) heightWeightListBinding.title).setText(present.title);
            // Ordinal 0 picks ic_present with present_entry_button_text, and 1 keeps the defaults
            // ic_arrow_circle and present_guide_button_text. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int f = ArrayFactory.ordinalOf(present.buttonType);
            int i5 = R.drawable.ic_arrow_circle;
            int i10 = R.string.present_guide_button_text;
            if (f != 0) {
                if (f != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                i5 = R.drawable.ic_present;
                i10 = R.string.present_entry_button_text;
            }
            ((MaterialButton) heightWeightListBinding.button).setIconResource(i5);
            ((MaterialButton) heightWeightListBinding.button).setText(i10);
            ((MaterialButton) heightWeightListBinding.button).setOnClickListener(new PresentClickListener(adapter, present, i, 1));
        }
    }

    /**
     * For recycler_item_present_image, all five child views must be found or a
     * NullPointerException names the missing id. Any other view type gets recycler_item_unknown in
     * an EmptyViewHolder.
     */
    @Override // androidx.recyclerview.widget.a1_2
    public final a2_2 l(RecyclerView recyclerView, int i) {
        ge.v_2.p(recyclerView, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (i == R.layout.recycler_item_present_image) {
            View inflate = layoutInflater.inflate(R.layout.recycler_item_present_image, recyclerView, false);
            // i5 is updated before each lookup, so the exception names the first absent child; for
            // example, a missing card_view ends the chain there and reports card_view even if
            // later children are also missing.
            int i5 = R.id.button;
            MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(R.id.button, inflate);
            if (materialButton != null) {
                i5 = R.id.card_view;
                MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChild(R.id.card_view, inflate);
                if (materialCardView != null) {
                    i5 = R.id.container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChild(R.id.container, inflate);
                    if (constraintLayout != null) {
                        i5 = R.id.image;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChild(R.id.image, inflate);
                        if (appCompatImageView != null) {
                            i5 = R.id.title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChild(R.id.title, inflate);
                            if (appCompatTextView != null) {
                                return new PresentImageViewHolder(this, new HeightWeightListBinding((ConstraintLayout) inflate, materialButton, materialCardView, constraintLayout, appCompatImageView, appCompatTextView, 14));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
        }
        View inflate2 = layoutInflater.inflate(R.layout.recycler_item_unknown, recyclerView, false);
        ge.v_2.o(inflate2, "layoutInflater.inflate(R\u2026youtResId, parent, false)");
        return new EmptyViewHolder(inflate2);
    }
}
