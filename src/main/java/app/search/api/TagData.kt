package app.search.api

/** The tag as TagRepository hands it on: the common data class the tag endpoints answer with. */
typealias TagData = tv.every.mamadays.common.data.Tag
