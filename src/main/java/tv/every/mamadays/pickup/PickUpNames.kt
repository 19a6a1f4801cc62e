package tv.every.mamadays.pickup

/*
 * The names the pick-up list screen uses for the app's own types: the list state (the pages of
 * contents) and the advertisement cache Hilt gives the activity (the ids already recorded).
 */

typealias VideoPageState = androidx.paging.PagingData<Any>

typealias PickUpRepository = app.init.IdSet

