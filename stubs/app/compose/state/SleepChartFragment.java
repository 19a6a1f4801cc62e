package app.compose.state;

/**
 * Stub: Compose's font weights (FontWeight.Companion) under the names the files read (emphasisWeight: Bold).
 */
public final class SleepChartFragment {
    private SleepChartFragment() {
    }

    public static final androidx.compose.ui.text.font.FontWeight emphasisWeight =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
