package app.calendar.search

import tv.every.mamadays.common.data.Pagination

/** Written for the build: the page a pagination is on, as the search's page load reads it. */
val Pagination.currentPage: Long
    get() = page
