package app.text

/** Written for the build: whether a string has any text (a null or empty one has none). */
fun String?.hasText(): Boolean = !isNullOrEmpty()
