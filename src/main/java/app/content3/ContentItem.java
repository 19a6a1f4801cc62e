package app.content3;

/**
 * An item of the related-contents row under a content: a related article
 * (RelatedArticleItem) or the advertisement slot (AdRelatedItem).
 */
public abstract class ContentItem {
}
