// Name join: recommended.RecommendedContentItem is the app's app.content.ContentItem (the
// recommended-contents row whose favourite flag FavoriteCountReviewer and ReviewLogUploader act on).
package recommended

typealias RecommendedContentItem = app.content.ContentItem
