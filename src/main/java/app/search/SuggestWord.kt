package app.search

import tv.every.mamadays.search.data.Suggest

/** The word of a suggestion, as the keyword input screen lists it. */
val Suggest.word: String
    get() = suggest
