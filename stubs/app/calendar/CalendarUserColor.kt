// Name join: app.calendar.CalendarUserColor is the app's app.calendar.EventColor (a user's calendar
// colour, as UserColorSelectorView hands it to its listener in each colour view's tag).
package app.calendar

typealias CalendarUserColor = EventColor
