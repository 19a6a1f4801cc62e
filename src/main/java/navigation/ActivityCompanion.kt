package navigation

/**
 * What the companion objects of the sign-in activities are: the callers keep a companion under
 * this type (Java assigns X.Companion to it) and call nothing on it.
 */
interface ActivityCompanion
