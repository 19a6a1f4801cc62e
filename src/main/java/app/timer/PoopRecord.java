package app.timer;

/**
 * The scope a lazy grid's span callbacks receive (ContentCallbackLambda casts its first argument to
 * it); DefaultGridSpan is the shared instance. Its callers read nothing from it, so it declares no
 * members.
 */
public interface PoopRecord {
}
