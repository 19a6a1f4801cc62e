// Stub: the direction flag of Compose's scrollable logic (ScrollingLogic) under a scrambled name.
package app.scroll;

public class ScrollConfig {
    public final boolean positiveDirection;

    public ScrollConfig(boolean positiveDirection) {
        this.positiveDirection = positiveDirection;
    }
}
