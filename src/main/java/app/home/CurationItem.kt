package app.home

import curation.CurationSummary

/**
 * The home block that shows one curation (a collection of contents) under a title; the home
 * loader makes it from the feed's "curation" entry, and its tracker logs the curation's id.
 */
data class CurationItem(
    @JvmField val title: String,
    @JvmField val curationItem: CurationSummary
) : HomeItem()
