/*
 * Builds and fills the rows of a curation detail list: article cards, movie cards, a section
 * title, related-curation banners and ads. The view type passed to onCreateViewHolder is a layout
 * resource ID. Each known layout is inflated, its required child views are looked up one by one,
 * and the matching holder is returned, with recycler_item_unknown as the fallback.
 * onBindViewHolder then picks a branch by holder class and casts the item at that position to the
 * model that branch expects, so the items held by ItemAdapter must line up with the view types it
 * reports. Images load through Glide, and the ad pool given at construction fills the ad rows.
 */
package app.content4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ads.AdManager;
import ads3.AdUnit;
import android.support.v4.media.RecyclerItemBinding;
import app.advertisement.view.AdvertisementViewHolder;
import app.common.util.CommonUtils;
import app.common.util.ContentHelper;
import app.init.AppRequestManager;
import app.layout.SupervisorItemBinding;
import app.ui4.AppUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.calendar6.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemAdapter;
import text.StringUtils;
import analytics.Analytics;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.data.Advertiser;
import tv.every.mamadays.contentdetail.data.Curation;
import view.holder.ConstraintViewHolder;
import view.holder.EmptyViewHolder;
import views.ViewFinder;

/**
 * ItemAdapter supplies getItem; each bind branch below casts the item at the position it is given
 * to one concrete row model.
 */
public final class CurationContentAdapter extends ItemAdapter {

    /**
     * Only the advertisement branch of onBindViewHolder reads this pool, passing it along with the
     * curation-detail ad unit and the row position.
     */
    public final AdManager adPool;

    /**
     * Id of the curation this adapter was created for, stored as given.
     */
    public final long curationId;

    /**
     * Created once from the constructor's context and reused for every inflation in
     * onCreateViewHolder.
     */
    public final LayoutInflater layoutInflater;

    /**
     * A null adPool fails the Kotlin null check here, at construction; the context is not checked
     * before LayoutInflater.from resolves it.
     */
    public CurationContentAdapter(Context context, AdManager adPool, long curationId) {
        Intrinsics.checkNotNullParameter(adPool, "adPool");
        this.adPool = adPool;
        this.curationId = curationId;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Binding is chosen by holder class, not by view type. Each branch casts the item at i10 to
     * its own model, so a holder paired with the wrong item fails with a ClassCastException, and a
     * holder of none of these classes is left unbound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        if (holder instanceof CurationContentHolder) {
            CurationContentHolder curationContentHolder = (CurationContentHolder) holder;
            // Article rows show ArticleContentItem.content; a null content is rejected by the
            // check below before any view is touched.
            Content content = ((ArticleContentItem) getItem(i10)).content;
            Intrinsics.checkNotNullParameter(content, "content");
            final CurationContentAdapter adapter = curationContentHolder.adapter;
            // An impression event is logged on every bind, so a row that scrolls out and back, or
            // is rebound after a data change, logs again.
            Analytics.logEvent("curation_content_imp", new ContentImpressionParams(adapter, content, curationContentHolder, 0));
            View view = curationContentHolder.itemView;
            RecyclerItemBinding recyclerItemBinding = (RecyclerItemBinding) curationContentHolder.binding;
            Advertiser advertiser2 = content.advertiser;
            // The advertiser views are filled when the content has an advertiser and cleared
            // otherwise.
            if (advertiser2 != null) {
                // The advertiser icon is requested through resizedImageUrl for a 40-unit slot
                // scaled by screen density, and is shown circle-cropped with a gray circle
                // placeholder while it loads.
                AppRequestManager requestManager = (AppRequestManager) Analytics.glideWith(view);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                float density = CommonUtils.screenDensity(context);
                String str = advertiser2.thumbnailImageUrl;
                requestManager.load(CommonUtils.resizedImageUrl(40, str, density)).placeholder(R.drawable.placeholder_circle_gray).circleCrop().into((AppCompatImageView) recyclerItemBinding.advertiserThumbnailView);
                ((EmojiAppCompatTextView) recyclerItemBinding.advertiserNameView).setText(advertiser2.name);
            } else {
                // Holders are recycled, so the pending Glide request is cleared as well as the
                // drawable. Otherwise a load still in flight for an earlier row's advertiser could
                // land here after the row was blanked.
                Glide.with(view).clear((AppCompatImageView) recyclerItemBinding.advertiserThumbnailView);
                ((AppCompatImageView) recyclerItemBinding.advertiserThumbnailView).setImageDrawable(null);
                ((EmojiAppCompatTextView) recyclerItemBinding.advertiserNameView).setText("");
            }
            // The publish timestamp is cut down to its calendar date. Year, month and day go in as
            // three integers, in that order, to birthday_format, so that string must take three
            // format arguments in the same order.
            Object[] formatArgs = new Object[3];
            LocalDateTime dateTime = AppUtils.toDateTime(content.publishedAt);
            TextView timestampView = (AppCompatTextView) recyclerItemBinding.timestampView;
            Context itemContext = view.getContext();
            LocalDate date = dateTime.toLocalDate();
            formatArgs[0] = date.getYear();
            formatArgs[1] = (int) date.getMonthValue();
            formatArgs[2] = (int) date.getDayOfMonth();
            timestampView.setText(itemContext.getString(R.string.birthday_format, formatArgs));
            AppRequestManager glideRequests = (AppRequestManager) Glide.with(view);
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
            float density2 = CommonUtils.screenDensity(context2);
            String str2 = content.thumbnailImageUrl;
            // The article thumbnail is resized for an 80-unit slot at screen density and drawn
            // with corners rounded by the dimen_8dp size in pixels. The movie card below loads its
            // URL as given, without resizing or rounding.
            glideRequests.load(CommonUtils.resizedImageUrl(80, str2, density2)).placeholder(R.drawable.placeholder_rounded_rectangle_gray).apply(ImageRequestOptions.bitmapTransform(new RoundCornerTransformation(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8dp)))).into((AppCompatImageView) recyclerItemBinding.imageView);
            ((EmojiAppCompatTextView) recyclerItemBinding.titleView).setText(content.title);
            String str3 = content.leadSentence;
            // A blank lead sentence hides the view (GONE, 8) and empties it; otherwise it is made
            // VISIBLE (0) and filled. Both states are set on every bind because a recycled view
            // keeps whatever the previous row left.
            if (!StringUtils.isBlank(str3)) {
                ((EmojiAppCompatTextView) recyclerItemBinding.leadSentenceView).setVisibility(0);
                ((EmojiAppCompatTextView) recyclerItemBinding.leadSentenceView).setText(str3);
            } else {
                ((EmojiAppCompatTextView) recyclerItemBinding.leadSentenceView).setVisibility(8);
                ((EmojiAppCompatTextView) recyclerItemBinding.leadSentenceView).setText("");
            }
            ((AppCompatCheckBox) recyclerItemBinding.favoriteCheckBox).setChecked(content.isFavorite);
            // Final copies let the listeners capture this bind's holder and content. The checkbox
            // and the whole card each get their own ContentClickListener, built through
            // constructors that take content and holder in opposite order.
            final CurationContentHolder curationContentHolder2 = curationContentHolder;
            final Content content2 = content;
            ((AppCompatCheckBox) recyclerItemBinding.favoriteCheckBox).setOnClickListener(new ContentClickListener(content2, curationContentHolder2, adapter));
            view.setOnClickListener(new ContentClickListener(curationContentHolder2, content2, adapter));
            return;
        }
        if (holder instanceof CurationCardHolder) {
            CurationCardHolder curationCardHolder = (CurationCardHolder) holder;
            // Movie rows fill a SupervisorItemBinding, which adds a play arrow view. Unlike
            // article rows they log no impression, but the advertiser, date, title, lead sentence
            // and favorite views are filled in the same way.
            Content content3 = ((MovieItem) getItem(i10)).content;
            Intrinsics.checkNotNullParameter(content3, "content");
            View view2 = curationCardHolder.itemView;
            SupervisorItemBinding supervisorItemBinding = (SupervisorItemBinding) curationCardHolder.binding;
            Advertiser advertiser3 = content3.advertiser;
            if (advertiser3 != null) {
                AppRequestManager requestManager2 = (AppRequestManager) Analytics.glideWith(view2);
                Context context3 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                float density3 = CommonUtils.screenDensity(context3);
                String str4 = advertiser3.thumbnailImageUrl;
                requestManager2.load(CommonUtils.resizedImageUrl(40, str4, density3)).placeholder(R.drawable.placeholder_circle_gray).circleCrop().into((AppCompatImageView) supervisorItemBinding.advertiserThumbnailView);
                ((EmojiAppCompatTextView) supervisorItemBinding.advertiserNameView).setText(advertiser3.name);
            } else {
                Glide.with(view2).clear((AppCompatImageView) supervisorItemBinding.advertiserThumbnailView);
                ((AppCompatImageView) supervisorItemBinding.advertiserThumbnailView).setImageDrawable(null);
                ((EmojiAppCompatTextView) supervisorItemBinding.advertiserNameView).setText("");
            }
            Object[] formatArgs2 = new Object[3];
            LocalDateTime dateTime2 = AppUtils.toDateTime(content3.publishedAt);
            TextView timestampView2 = (AppCompatTextView) supervisorItemBinding.timestampView;
            Context itemContext2 = view2.getContext();
            LocalDate date2 = dateTime2.toLocalDate();
            formatArgs2[0] = date2.getYear();
            formatArgs2[1] = (int) date2.getMonthValue();
            formatArgs2[2] = (int) date2.getDayOfMonth();
            timestampView2.setText(itemContext2.getString(R.string.birthday_format, formatArgs2));
            ((AppRequestManager) Glide.with(view2)).load(content3.thumbnailImageUrl).placeholder(R.drawable.placeholder_rectangle_gray).into((AppCompatImageView) supervisorItemBinding.imageView);
            ((EmojiAppCompatTextView) supervisorItemBinding.titleView).setText(content3.title);
            String str5 = content3.leadSentence;
            if (!StringUtils.isBlank(str5)) {
                ((EmojiAppCompatTextView) supervisorItemBinding.leadSentenceView).setVisibility(0);
                ((EmojiAppCompatTextView) supervisorItemBinding.leadSentenceView).setText(str5);
            } else {
                ((EmojiAppCompatTextView) supervisorItemBinding.leadSentenceView).setVisibility(8);
                ((EmojiAppCompatTextView) supervisorItemBinding.leadSentenceView).setText("");
            }
            ((AppCompatCheckBox) supervisorItemBinding.favoriteCheckBox).setChecked(content3.isFavorite);
            final Content content4 = content3;
            // The listeners are CurationClickListener instances built with the holder's adapter:
            // again one for the checkbox and one for the card, with content and holder in opposite
            // constructor order.
            final CurationContentAdapter adapter2 = curationCardHolder.adapter;
            ((AppCompatCheckBox) supervisorItemBinding.favoriteCheckBox).setOnClickListener(new CurationClickListener(content4, curationCardHolder, adapter2));
            view2.setOnClickListener(new CurationClickListener(curationCardHolder, content4, adapter2));
            return;
        }
        // The title row needs no item data. It looks up title_text_view again at bind time and
        // always shows the related-curation heading.
        if (holder instanceof ConstraintViewHolder) {
            ((AppCompatTextView) ((ConstraintViewHolder) holder).itemView.findViewById(R.id.title_text_view)).setText(R.string.content_curation_relation_curation_title);
            return;
        }
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Banner rows carry a Curation rather than a Content. The banner image loads unresized
            // with a rectangle placeholder, and a click goes to a ClickListener given the holder,
            // the curation and the holder's adapter.
            Curation curation3 = ((CurationBannerItem) getItem(i10)).curation;
            Intrinsics.checkNotNullParameter(curation3, "curation");
            View view3 = imageViewHolder.itemView;
            Analytics.glideWith(view3).load(curation3.bannerImageUrl).placeholder(R.drawable.placeholder_rectangle_gray).into(imageViewHolder.imageView);
            view3.setOnClickListener(new ClickListener(10, imageViewHolder, curation3, imageViewHolder.adapter));
            return;
        }
        if (holder instanceof AdvertisementViewHolder) {
            // Ad rows are filled from adPool for the curation-detail unit at this position; the
            // remaining arguments are passed as they stand.
            AdvertisementViewHolder.bindDefault((AdvertisementViewHolder) holder, this.adPool, AdUnit.CURATION_DETAIL, i10, null, 24);
        }
    }

    /**
     * i10 is compared with layout resource IDs, and the holder returned wraps that layout. An
     * unknown type still gets a holder, an EmptyViewHolder over recycler_item_unknown, instead of
     * failing.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.layoutInflater;
        if (i10 == R.layout.recycler_item_curation_content_article) {
            // With attachToRoot false, the parent only supplies layout params; RecyclerView
            // attaches the view itself later.
            View inflate = layoutInflater.inflate(R.layout.recycler_item_curation_content_article, parent, false);
            // i11 always holds the ID being looked up, so when a lookup returns null the exception
            // below names the first missing view. For example, if image_view is absent, the checks
            // stop at the fourth lookup and the message ends with that ID's resource name.
            int i11 = R.id.advertiser_name_text_view;
            EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) ViewFinder.find(i11, inflate);
            if (emojiAppCompatTextView != null) {
                i11 = R.id.advertiser_thumbnail_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(i11, inflate);
                if (appCompatImageView != null) {
                    i11 = R.id.favorite_check_box;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.find(i11, inflate);
                    if (appCompatCheckBox != null) {
                        i11 = R.id.image_view;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(i11, inflate);
                        if (appCompatImageView2 != null) {
                            i11 = R.id.lead_sentence_text_view;
                            EmojiAppCompatTextView emojiAppCompatTextView2 = (EmojiAppCompatTextView) ViewFinder.find(i11, inflate);
                            if (emojiAppCompatTextView2 != null) {
                                i11 = R.id.timestamp_text_view;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(i11, inflate);
                                if (appCompatTextView != null) {
                                    i11 = R.id.title_text_view;
                                    EmojiAppCompatTextView emojiAppCompatTextView3 = (EmojiAppCompatTextView) ViewFinder.find(i11, inflate);
                                    if (emojiAppCompatTextView3 != null) {
                                        // All seven children were found. The root is cast to
                                        // CardView, so the article layout's root must be a
                                        // CardView or this line throws a ClassCastException.
                                        return new CurationContentHolder(this, new RecyclerItemBinding((CardView) inflate, emojiAppCompatTextView, appCompatImageView, appCompatCheckBox, appCompatImageView2, emojiAppCompatTextView2, appCompatTextView, emojiAppCompatTextView3, 10));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returned null; creation fails here
            // rather than returning a half-built holder.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
        }
        if (i10 == R.layout.recycler_item_curation_content_movie) {
            View inflate2 = layoutInflater.inflate(R.layout.recycler_item_curation_content_movie, parent, false);
            int i12 = R.id.advertiser_name_text_view;
            EmojiAppCompatTextView emojiAppCompatTextView4 = (EmojiAppCompatTextView) ViewFinder.find(i12, inflate2);
            if (emojiAppCompatTextView4 != null) {
                i12 = R.id.advertiser_thumbnail_image_view;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(i12, inflate2);
                if (appCompatImageView3 != null) {
                    i12 = R.id.favorite_check_box;
                    AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewFinder.find(i12, inflate2);
                    if (appCompatCheckBox2 != null) {
                        i12 = R.id.image_view;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.find(i12, inflate2);
                        if (appCompatImageView4 != null) {
                            i12 = R.id.lead_sentence_text_view;
                            EmojiAppCompatTextView emojiAppCompatTextView5 = (EmojiAppCompatTextView) ViewFinder.find(i12, inflate2);
                            if (emojiAppCompatTextView5 != null) {
                                // Movie cards need an eighth child, play_arrow_image_view, checked
                                // between the lead sentence and the timestamp.
                                i12 = R.id.play_arrow_image_view;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.find(i12, inflate2);
                                if (appCompatImageView5 != null) {
                                    i12 = R.id.timestamp_text_view;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(i12, inflate2);
                                    if (appCompatTextView2 != null) {
                                        i12 = R.id.title_text_view;
                                        EmojiAppCompatTextView emojiAppCompatTextView6 = (EmojiAppCompatTextView) ViewFinder.find(i12, inflate2);
                                        if (emojiAppCompatTextView6 != null) {
                                            // Built over the CardView root with all eight views;
                                            // the trailing number is passed as it stands.
                                            return new CurationCardHolder(this, new SupervisorItemBinding((CardView) inflate2, emojiAppCompatTextView4, appCompatImageView3, appCompatCheckBox2, appCompatImageView4, emojiAppCompatTextView5, appCompatImageView5, appCompatTextView2, emojiAppCompatTextView6, 12));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i12)));
        }
        if (i10 == R.layout.recycler_item_title) {
            View inflate3 = layoutInflater.inflate(R.layout.recycler_item_title, parent, false);
            // The title layout has one required child. The holder keeps only the ConstraintLayout
            // root, and onBindViewHolder finds the text view again by ID.
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(R.id.title_text_view, inflate3);
            if (appCompatTextView3 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(layoutInflater, parent, false).root");
                return new ConstraintViewHolder(constraintLayout);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.title_text_view)));
        }
        if (i10 == R.layout.recycler_item_curation_relation_curation_banner) {
            View inflate4 = layoutInflater.inflate(R.layout.recycler_item_curation_relation_curation_banner, parent, false);
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.find(R.id.image_view, inflate4);
            if (appCompatImageView6 != null) {
                // The banner's CardView root is wrapped with its image view in a ContentHelper and
                // read back through payload; ImageViewHolder gets that root and this adapter.
                CardView cardView = (CardView) new ContentHelper((CardView) inflate4, appCompatImageView6, 20).payload;
                Intrinsics.checkNotNullExpressionValue(cardView, "inflate(\n               \u2026 false\n            ).root");
                return new ImageViewHolder(this, cardView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.image_view)));
        }
        if (i10 == R.layout.recycler_item_advertisement) {
            // Ad layouts are inflated by ContentHelper.inflateAdvertisement, with no required-view
            // check here.
            return new AdvertisementViewHolder(ContentHelper.inflateAdvertisement(layoutInflater, parent));
        }
        // Every other view type lands here, so an unexpected type shows a placeholder row instead
        // of crashing.
        View inflate5 = layoutInflater.inflate(R.layout.recycler_item_unknown, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate5, "layoutInflater.inflate(\n\u2026      false\n            )");
        return new EmptyViewHolder(inflate5);
    }
}
