/*
 * Shows ContentDetailLinkItem rows as article cards. e reports one layout id for every row. l
 * turns that id into a CommonArticleHolder and any other id into an EmptyViewHolder of that
 * layout. k fills a CommonArticleHolder from the wrapped LinkItem: thumbnail, title, favorite
 * state and click listeners. The inflater is taken once from the constructor's context and reused
 * for every row.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;

public final class CommonArticleAdapter extends f6.v_2 {
    public final LayoutInflater inflater;
    /**
     * One ItemDiffCallback instance is shared by every adapter of this class.
     */
    public static final app.calendar.eventlist.ItemDiffCallback DIFF_CALLBACK = new app.calendar.eventlist.ItemDiffCallback(8);

    public CommonArticleAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Every row reports the same layout id; the cast throws ClassCastException if the item at i is
     * not a ContentDetailLinkItem.
     */
    @Override
    public final int e(int i) {
        ((ContentDetailLinkItem) v(i)).getClass();
        return R.layout.recycler_item_common_article;
    }

    @Override
    public final void k(androidx.recyclerview.widget.a2_2 holder, int i) {
        app.content3.LinkItem linkItem = ((ContentDetailLinkItem) v(i)).item;
        // Holders of any other type, such as the EmptyViewHolder built by l, are left untouched.
        if (holder instanceof CommonArticleHolder) {
            CommonArticleHolder commonArticleHolder = (CommonArticleHolder) holder;
            ge.v_2.p(linkItem, "item");
            // The card frame and the favorite checkbox each get a ContentLinkClickListener, built
            // with holder and item in opposite argument orders.
            android.support.v4.media.d_2 recyclerItemBinding = commonArticleHolder.binding;
            ((FrameLayout) recyclerItemBinding.d).setOnClickListener(new ContentLinkClickListener(commonArticleHolder, linkItem));
            View view = commonArticleHolder.a;
            // The thumbnail is loaded with rounded corners whose radius is dimen_8dp in pixels and
            // with a gray placeholder; title and favorite state follow.
            qf.Analytics.with(view.getContext()).load(linkItem.thumbnailUrl).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp)))).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) recyclerItemBinding.c);
            ((AppCompatTextView) recyclerItemBinding.i).setText(linkItem.title);
            ((AppCompatCheckBox) recyclerItemBinding.e).setChecked(linkItem.isFavorite);
            ((AppCompatCheckBox) recyclerItemBinding.e).setOnClickListener(new ContentLinkClickListener(linkItem, commonArticleHolder));
        }
    }

    @Override
    public final androidx.recyclerview.widget.a2_2 l(RecyclerView recyclerView, int i) {
        ge.v_2.p(recyclerView, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // Only the article layout id gets a real holder; any other id is inflated as it is,
        // without attaching to the parent, and wrapped in an EmptyViewHolder.
        if (i == R.layout.recycler_item_common_article) {
            android.support.v4.media.d_2 articleBinding = android.support.v4.media.d_2.n(layoutInflater, recyclerView);
            return new CommonArticleHolder(articleBinding);
        }
        View inflate = layoutInflater.inflate(i, recyclerView, false);
        ge.v_2.o(inflate, "layoutInflater.inflate(viewType, parent, false)");
        return new view.holder.EmptyViewHolder(inflate);
    }
}
