// Stub: kotlin.random.Random.Default under a scrambled name: delay.shouldDelay() is nextBoolean()
// (a coin flip that picks how a pulse animation starts).
package timing;

public final class DelayProvider {
    public static final DelayProvider delay = new DelayProvider();

    private DelayProvider() {
    }

    public boolean shouldDelay() {
        return kotlin.random.Random.Default.nextBoolean();
    }
}
