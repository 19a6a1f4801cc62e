package tv.every.mamadays.pickup

import kotlin.reflect.KProperty

/*
 * The names the pick-up list screen uses for the app's own types: the list state (the pages of
 * contents) and the advertisement cache Hilt gives the activity (the ids already recorded).
 */

typealias VideoPageState = androidx.paging.PagingData<Any>

typealias PickUpRepository = app.init.IdSet

/**
 * The screen hands lazy() the app's merged initializer (one class for many values, a raw
 * Function0): the value is read as the property's type, as the compiled screen casts it.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> Lazy<*>.getValue(thisRef: Any?, property: KProperty<*>): T = value as T
