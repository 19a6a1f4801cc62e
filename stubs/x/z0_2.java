package x;

/**
 * Stub: Compose's foundation-layout SizeKt under its short name; the members are
 * composefacade.SizeLetters.
 */
public final class z0_2 extends composefacade.SizeLetters {
    private z0_2() {
    }
}
