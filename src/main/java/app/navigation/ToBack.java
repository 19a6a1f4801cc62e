/*
 * Navigation action with no data, offered as one shared INSTANCE.
 */
package app.navigation;

public final class ToBack implements NavigationAction {
    public static final ToBack INSTANCE;

    static {
        ToBack instance = new ToBack();
        INSTANCE = instance;
    }
}
