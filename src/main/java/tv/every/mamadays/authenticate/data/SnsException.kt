/*
 * Defines a parameterless exception type with no message or cause of its own.
 */
package tv.every.mamadays.authenticate.data

class SnsException : Exception()
