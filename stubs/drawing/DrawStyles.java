// Stub: Compose's DrawStyle Fill under a scrambled name (a plain stand-in).
package drawing;

public final class DrawStyles {
    public static final Object Fill = new Object();

    private DrawStyles() {
    }
}
