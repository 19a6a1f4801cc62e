package common

/** Written for the build: a recycler row as the memory list names it (recycler.ItemType). */
typealias RecyclerItem = recycler.ItemType
