package core;

import kotlin.Unit;

/**
 * Stand-in for Kotlin's kotlin.Unit object under the name the files call, which they read only as
 * the value INSTANCE: it is Kotlin's Unit.INSTANCE itself.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
