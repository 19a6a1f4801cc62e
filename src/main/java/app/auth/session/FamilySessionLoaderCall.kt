package app.auth.session

/**
 * Written for the build: the family session load as the calendar's coroutines call it
 * (`FamilySessionLoader().invoke()`): hands on to loadFamilySession.
 */
class FamilySessionLoader {
    suspend operator fun invoke(): Any = loadFamilySession()
}
