/*
 * Maps each kind of article content block, held as a NativeItem, to the layout resource that shows
 * it in a list. getLayoutRes tests the item's runtime class against thirty content classes in a
 * fixed order and returns the layout of the first match. When none matches it throws
 * NoWhenBranchMatchedException. The result serves as a list view type, and each branch returns a
 * differently named layout.
 */
package app.content4;

import app.content3.AdNativeItem;
import app.content3.AdvertiserNativeItem;
import app.content3.AgendaListNativeItem;
import app.content3.AnswerCommentNativeItem;
import app.content3.AnswerNativeItem;
import app.content3.BeforeContentDetailNativeItem;
import app.content3.ButtonNativeItem;
import app.content3.ColumnNativeItem;
import app.content3.ContentDetailNativeArticleItem;
import app.content3.ContentDetailNativeVideoItem;
import app.content3.DefaultNativeItem;
import app.content3.EmptyNativeItem;
import app.content3.H2NativeItem;
import app.content3.H3NativeItem;
import app.content3.H4NativeItem;
import app.content3.ImageNativeItem;
import app.content3.LinkImageNativeItem;
import app.content3.LinkListNativeItem;
import app.content3.NativeItem;
import app.content3.NextContentDetailNativeItem;
import app.content3.PointNativeItem;
import app.content3.QuestionCommentNativeItem;
import app.content3.QuestionNativeItem;
import app.content3.QuoteNativeItem;
import app.content3.RelatedArticleListNativeItem;
import app.content3.SeriesArticleListNativeItem;
import app.content3.SourceNativeItem;
import app.content3.SpeechBubbleNativeItem;
import app.content3.SupervisorListNativeItem;
import app.content3.TextListNativeItem;
import app.content3.TextNativeItem;
import kotlin.NoWhenBranchMatchedException;
import recycler.ItemType;
import runtime.Intrinsics;
import tv.every.mamadays.R;

public final class ContentItemViewType implements ItemType {

    /**
     * Checked non-null in the constructor and never reassigned, so getLayoutRes can test it
     * without a null check.
     */
    public final NativeItem item;

    public ContentItemViewType(NativeItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    /**
     * A new NativeItem subclass needs a branch here, or showing it throws. Branches run top to
     * bottom, so if one listed class extends another, the earlier branch decides the layout for
     * it.
     */
    @Override
    public final int getLayoutRes() {
        NativeItem nativeItem = this.item;
        // The video and article detail headers are tested before any content block type.
        if (nativeItem instanceof ContentDetailNativeVideoItem) {
            return R.layout.recycler_item_content_video;
        }
        if (nativeItem instanceof ContentDetailNativeArticleItem) {
            return R.layout.recycler_item_content_article;
        }
        if (nativeItem instanceof AdvertiserNativeItem) {
            return R.layout.recycler_item_advertiser;
        }
        if (nativeItem instanceof AgendaListNativeItem) {
            return R.layout.recycler_item_agenda_component;
        }
        if (nativeItem instanceof H2NativeItem) {
            return R.layout.recycler_item_h2_component;
        }
        if (nativeItem instanceof H3NativeItem) {
            return R.layout.recycler_item_h3_component;
        }
        if (nativeItem instanceof H4NativeItem) {
            return R.layout.recycler_item_h4_component;
        }
        if (nativeItem instanceof TextNativeItem) {
            return R.layout.recycler_item_text_component;
        }
        if (nativeItem instanceof ColumnNativeItem) {
            return R.layout.recycler_item_column_component;
        }
        if (nativeItem instanceof ImageNativeItem) {
            return R.layout.recycler_item_image_component;
        }
        if (nativeItem instanceof LinkImageNativeItem) {
            return R.layout.recycler_item_link_image_component;
        }
        if (nativeItem instanceof QuoteNativeItem) {
            return R.layout.recycler_item_quote_component;
        }
        if (nativeItem instanceof SourceNativeItem) {
            return R.layout.recycler_item_source_component;
        }
        if (nativeItem instanceof ButtonNativeItem) {
            return R.layout.recycler_item_button_component;
        }
        if (nativeItem instanceof SupervisorListNativeItem) {
            return R.layout.recycler_item_supervisors_component;
        }
        if (nativeItem instanceof LinkListNativeItem) {
            return R.layout.recycler_item_link_component;
        }
        // If QuestionCommentNativeItem were a subclass of QuestionNativeItem, it would never reach
        // its own branch, because the question check comes first; the answer pair below has the
        // same ordering.
        if (nativeItem instanceof QuestionNativeItem) {
            return R.layout.recycler_item_question_component;
        }
        if (nativeItem instanceof QuestionCommentNativeItem) {
            return R.layout.recycler_item_question_comment_component;
        }
        if (nativeItem instanceof AnswerNativeItem) {
            return R.layout.recycler_item_answer_component;
        }
        if (nativeItem instanceof AnswerCommentNativeItem) {
            return R.layout.recycler_item_answer_comment_component;
        }
        if (nativeItem instanceof BeforeContentDetailNativeItem) {
            return R.layout.recycler_item_before_article_component;
        }
        if (nativeItem instanceof NextContentDetailNativeItem) {
            return R.layout.recycler_item_next_article_component;
        }
        if (nativeItem instanceof SeriesArticleListNativeItem) {
            return R.layout.recycler_item_series_article_component;
        }
        if (nativeItem instanceof RelatedArticleListNativeItem) {
            return R.layout.recycler_item_related_article_component;
        }
        // A DefaultNativeItem gets the image credit layout, not a generic fallback; classes that
        // are not listed throw instead.
        if (nativeItem instanceof DefaultNativeItem) {
            return R.layout.recycler_item_getty_image_credit_component;
        }
        if (nativeItem instanceof PointNativeItem) {
            return R.layout.recycler_item_point_component;
        }
        // An EmptyNativeItem still takes a row, using the favorite space layout.
        if (nativeItem instanceof EmptyNativeItem) {
            return R.layout.recycler_item_favorite_space;
        }
        if (nativeItem instanceof SpeechBubbleNativeItem) {
            return R.layout.recycler_item_speech_bubble;
        }
        if (nativeItem instanceof TextListNativeItem) {
            return R.layout.recycler_item_text_list;
        }
        // Advertisement items are tested last; AdvertiserNativeItem, tested near the top, is a
        // different class with its own layout.
        if (nativeItem instanceof AdNativeItem) {
            return R.layout.recycler_item_advertisement;
        }
        // Reached for an item of any class not listed above.
        throw new NoWhenBranchMatchedException();
    }
}
