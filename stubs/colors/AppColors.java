// Stub: the app theme's colours under a scrambled name (plain values: an icon tint, the border and
// surface colours of cards; the theme itself is not in the first commit).
package colors;

public final class AppColors {
    /** A mid-grey icon tint (packed Compose colour). */
    public static final long iconTint = 0xFF9C9C9C00000000L;
    public static final Palette palette = new Palette();

    private AppColors() {
    }

    public static final class Palette {
        public final Tone border = new Tone(0xFFE0E0E000000000L);
        public final Tone surface = new Tone(0xFFFFFFFF00000000L);
    }

    public static final class Tone {
        public final long main;

        Tone(long main) {
            this.main = main;
        }
    }
}
