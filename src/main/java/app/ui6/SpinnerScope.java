package app.ui6;

/**
 * The receiver of the app's Spinner composable's item content (the selected item and each row of
 * its drop-down are drawn in it).
 */
public interface SpinnerScope {
}
