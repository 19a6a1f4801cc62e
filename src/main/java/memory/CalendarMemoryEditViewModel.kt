package memory

/*
 * Written for the build: the memory edit screen's view model under the name WelraRaEditActivity
 * imports; the compiled edit handlers name the same class app.calendar.memory.WelraRaViewModel3.
 */
typealias CalendarMemoryEditViewModel = app.calendar.memory.WelraRaViewModel3
