/*
 * Exception that always carries the UserState it was raised with.
 */
package tv.every.mamadays.common.exception

import userstate.UserState

class UserStateException(val userState: UserState) : Exception()
