package tv.every.mamadays.calendar.memory.recyclerview

/**
 * Written for the build: the name TitleSelectFragment gives the memory title list's adapter, which
 * the first commit has as calendar.memory.MemoryTitleAdapter (context, then the error callback;
 * rows in items).
 */
typealias WelraRaTitleSelectAdapter = calendar.memory.MemoryTitleAdapter
