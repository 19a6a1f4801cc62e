/*
 * Navigation action with no data, offered as one shared INSTANCE.
 */
package app.navigation;

public final class ToLicense implements NavigationAction {
    public static final ToLicense INSTANCE;

    static {
        ToLicense instance = new ToLicense();
        INSTANCE = instance;
    }
}
