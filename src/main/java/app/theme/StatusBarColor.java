package app.theme;

/**
 * The system bars' colour of the light theme, as app.theme.StatusBarColorEffect reads it
 * (DEFAULT.colors.tertiary): the default palette's top bar scheme, whose tertiary is its primary,
 * white, so the bars match the top bar beneath them.
 */
public final class StatusBarColor {
    public static final StatusBarColor DEFAULT = new StatusBarColor(new AppColorPalette(false, -1).topBar);

    public final ColorScheme colors;

    public StatusBarColor(ColorScheme colors) {
        this.colors = colors;
    }
}
