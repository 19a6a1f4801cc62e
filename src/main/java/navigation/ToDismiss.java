/*
 * Navigation event with no fields, exposed through a shared INSTANCE.
 */
package navigation;

public final class ToDismiss implements NavigationEvent {
    public static final ToDismiss INSTANCE = new ToDismiss();
}
