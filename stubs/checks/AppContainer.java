// Firestore's Assert.hardAssert and a checkNotNull under one merged scrambled name (plain
// stand-ins): both throw when the condition fails, as the library's do.
package checks;

public final class AppContainer {
    private AppContainer() {
    }

    /** Firestore's Assert.hardAssert(condition, message): an IllegalStateException when false. */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    /** The value, or an IllegalStateException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
