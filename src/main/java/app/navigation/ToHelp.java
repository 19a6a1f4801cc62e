/*
 * Navigation action with no data, offered as one shared INSTANCE.
 */
package app.navigation;

public final class ToHelp implements NavigationAction {
    public static final ToHelp INSTANCE;

    static {
        ToHelp instance = new ToHelp();
        INSTANCE = instance;
    }
}
