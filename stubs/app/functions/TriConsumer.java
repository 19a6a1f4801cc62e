// Stub: a three-argument callback (Kotlin's Function3 as a Java consumer) under a scrambled name.
package app.functions;

public interface TriConsumer {
    void accept(Object first, Object second, Object third);
}
