package content

/*
 * Name join, written for the build: the content item app.ui5.ComposeLambdaAdapter's action button
 * is for is the app's app.content.ContentItem.
 */
typealias ContentItem = app.content.ContentItem
