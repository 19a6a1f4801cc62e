// Name join: recommended.RecommendedContentItem is the app's feeditem.ContentItem (the
// recommended-contents row that FeedAdapter binds to a RecommendedViewHolder and hands to the
// favourite click; it is an app.content.ContentItem, as FavoriteCountReviewer and ReviewLogUploader
// take it, and ContentEventLogger logs it).
package recommended

typealias RecommendedContentItem = feeditem.ContentItem
