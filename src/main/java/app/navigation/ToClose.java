/*
 * Navigation action with no data, offered as one shared INSTANCE.
 */
package app.navigation;

public final class ToClose implements NavigationAction {
    public static final ToClose INSTANCE;

    static {
        ToClose instance = new ToClose();
        INSTANCE = instance;
    }
}
