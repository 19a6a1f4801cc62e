/*
 * Starting UI state with no data, offered as one shared INSTANCE.
 */
package app.uistate;

public final class Initial implements UiState {
    public static final Initial INSTANCE;

    static {
        Initial instance = new Initial();
        INSTANCE = instance;
    }
}
