/*
 * Declares an interface with no members, so it defines no requests.
 */
package tv.every.mamadays.data.remote.endpoint

interface UserTokenApi
