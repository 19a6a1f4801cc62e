package app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.util.ContentHelper

/**
 * Inflates recycler_item_advertisement into the binding the search adapters' ad rows hold (the
 * adapters call it through the binding class as inflateAdvertisement).
 */
fun ContentHelper.Companion.inflateAdvertisement(inflater: LayoutInflater, parent: ViewGroup): ContentHelper =
    ContentHelper.inflate(inflater, parent)
