package tv.every.mamadays.home.recyclerview

import app.home.HomeItem

/** One row of the home feed list: the home block it shows. */
data class HomeListItem(val item: HomeItem)
