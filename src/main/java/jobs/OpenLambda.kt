package jobs

/*
 * Name join, written for the build: app.ui5.ComposeLambdaAdapter's OpenLambda(context, 15) (the
 * pick-up card's "more" tap) is the merged lambda app.ralvotro.ViewBindingProvider, whose type 15
 * opens the pick-up list.
 */
typealias OpenLambda = app.ralvotro.ViewBindingProvider
