package app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.util.ContentHelper

/**
 * Inflates recycler_item_advertisement into the binding the search adapters' ad rows hold (the
 * adapters call it through the binding class as inflate; ContentHelper's companion names it
 * inflateAdvertisement).
 */
fun ContentHelper.Companion.inflate(inflater: LayoutInflater, parent: ViewGroup): ContentHelper =
    ContentHelper.inflateAdvertisement(inflater, parent)
