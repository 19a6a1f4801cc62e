package launch

/**
 * What the on-boarding help activity's companion object is: the compiled back-press handler keeps
 * the companion under this type (Java assigns X.Companion to it) and calls nothing on it.
 */
interface IntentFactory
