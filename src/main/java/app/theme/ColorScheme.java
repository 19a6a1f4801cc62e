package app.theme;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    // Bit 4 of the mask makes secondary fall back to primary; bit 8 makes tertiary primary instead of 0.
    public ColorScheme(long primary, long secondary, int mask) {
        long resolvedSecondary = (mask & 4) != 0 ? primary : secondary;
        // Example: mask 12 sets both bits, so secondary and tertiary both equal primary. Mask 0
        // keeps secondary as given and leaves tertiary 0.
        long resolvedTertiary = (mask & 8) != 0 ? primary : 0L;
        this.primary = primary;
        this.secondary = resolvedSecondary;
        this.tertiary = resolvedTertiary;
    }

    public final long getTertiary() {
        return this.tertiary;
    }
}
