package app.recent.ui

import app.content6.ContentBase

/*
 * (start) A row of the recent contents list under the name the contents list's prefetch gives it:
 * the adapter's item type (a content or an advertisement slot).
 */
typealias RecentItem = ContentBase
