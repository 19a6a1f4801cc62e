/*
 * Performs a login through a new TokenService and returns its result.
 */
package app.di

import app.api2.TokenService

suspend fun refreshTokenCoroutine(owner: MainViewModel): Any? {
    val login = TokenService().login()
    return login
}
