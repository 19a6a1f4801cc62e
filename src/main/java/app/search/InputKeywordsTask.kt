package app.search

/** The tags the keyword input screen lists as keywords, fetched anew on every call. */
internal suspend fun loadInputKeywordsTask() = fetchMedicineRecord()
