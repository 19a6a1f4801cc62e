package app.links

/** A link the app shows as a button (app.launch2's LinkButton): its id and its URL. */
data class LinkEntry(val id: Long, val url: String)
