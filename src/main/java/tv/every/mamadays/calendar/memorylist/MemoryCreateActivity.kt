package tv.every.mamadays.calendar.memorylist

/** Written for the build: the memory create screen, as the memory list names it. */
typealias MemoryCreateActivity = tv.every.mamadays.calendar.memory.WelraRaCreateActivity
