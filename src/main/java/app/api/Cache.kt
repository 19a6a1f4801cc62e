package app.api

/**
 * Written for the build (the first commit has no file for it): the Retrofit service that
 * CalendarViewModel resolves from the shared adapter before reading the logs. The logs themselves
 * come from Firestore, so the service declares no endpoint of its own.
 */
interface Cache
