package app.content3

/** One point of a content's points row (the API's point): its text. */
class Point(@JvmField val text: String)
