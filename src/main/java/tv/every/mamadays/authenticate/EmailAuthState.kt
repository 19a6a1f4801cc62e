package tv.every.mamadays.authenticate

/**
 * Where the e-mail sign-in screen goes on: to creating an account (the address is new) or to
 * signing in (the address has an account), with what was entered.
 */
sealed class EmailAuthState {
    class ToCreate(val email: String, val password: String) : EmailAuthState()

    class ToLogin(val email: String, val password: String) : EmailAuthState()
}
