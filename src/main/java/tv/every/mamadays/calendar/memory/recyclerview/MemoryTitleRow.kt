package tv.every.mamadays.calendar.memory.recyclerview

/**
 * Written for the build: the name TitleSelectFragment gives a row of the memory title list, which
 * the first commit has as calendar.memory.MemoryTitleItem (one app.calendar3.MemoryTitleItem).
 */
typealias MemoryTitleRow = calendar.memory.MemoryTitleItem
