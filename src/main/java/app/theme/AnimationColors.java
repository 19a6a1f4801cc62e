/*
 * Holds the app's colour constants for the Compose screens. Package-private base colours come
 * first, then public aliases that point at them, then nested holder classes whose single shared
 * instances wrap the same bases. Many aliases share one base, so changing a base changes every
 * alias and swatch built from it. Each ColorKt.Color call turns a 0xAARRGGBB literal into
 * Compose's packed colour, which Java sees as a long. These longs are therefore not the hex
 * literals themselves.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour constants as the Compose screens read them, merged into one class: plain packed
 * colours (textColor, dividerColor, ...), and the groups some screens go through (palette, PALETTE,
 * current, theme, colors, DEFAULT, lightTheme, X). Every colour is one of the app's base colours
 * (the values of AppColorPalette): text 333333, sub text 7C7C7C, caption 9C9C9C, lines E8E8E8 and
 * CCCCCC, grey backgrounds F8F8F8, the brand pink FF7276 (pale FFF4F4), the warning red C7404A, the
 * yellows, greens, blues and browns of the palette.
 */
public final class AnimationColors {
    /**
     * A holder of static constants only, so no instance is ever made.
     */
    private AnimationColors() {
    }

    /**
     * The base colours. Java initialises static finals in the order they are written, so every
     * alias and holder instance below has to stay after these lines.
     */
    static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    static final long BLACK = ColorKt.Color(0xFF000000L);
    static final long TEXT = ColorKt.Color(0xFF333333L);
    static final long TEXT_SUB = ColorKt.Color(0xFF7C7C7CL);
    static final long TEXT_CAPTION = ColorKt.Color(0xFF9C9C9CL);
    static final long LINE = ColorKt.Color(0xFFE8E8E8L);
    static final long LINE_DARK = ColorKt.Color(0xFFCCCCCCL);
    static final long GRAY_BACKGROUND = ColorKt.Color(0xFFF8F8F8L);
    static final long BRAND = ColorKt.Color(0xFFFF7276L);
    static final long BRAND_DARK = ColorKt.Color(0xFFEA6B6FL);
    static final long BRAND_PALE = ColorKt.Color(0xFFFFF4F4L);
    static final long BRAND_LIGHT = ColorKt.Color(0xFFFFB8BAL);
    static final long RED = ColorKt.Color(0xFFC7404AL);
    static final long YELLOW = ColorKt.Color(0xFFFFBD3BL);
    static final long YELLOW_PALE = ColorKt.Color(0xFFFFF3C7L);
    static final long ORANGE = ColorKt.Color(0xFFFF9900L);
    static final long GREEN = ColorKt.Color(0xFF6CC2B6L);
    static final long GREEN_DARK = ColorKt.Color(0xFF31BBA8L);
    static final long BLUE = ColorKt.Color(0xFF7091C3L);
    static final long BLUE_PALE = ColorKt.Color(0xFFE3F2F6L);
    static final long BROWN = ColorKt.Color(0xFFD0B093L);
    static final long BROWN_PALE = ColorKt.Color(0xFFF3EBE4L);

    // Plain colours.
    public static final long textColor = TEXT;
    /**
     * Several public names resolve to one base: all title, list and counter text read TEXT, and
     * labels read TEXT_SUB.
     */
    public static final long titleText = TEXT;
    public static final long titleColor = TEXT;
    public static final long listText = TEXT;
    public static final long labelColor = TEXT_SUB;
    public static final long TEXT_SECONDARY = TEXT_SUB;
    public static final long emptyTitleColor = TEXT_SUB;
    public static final long counterTextColor = TEXT;
    public static final long counterLabelColor = TEXT_SUB;
    public static final long errorText = RED;
    public static final long fieldColor = GRAY_BACKGROUND;
    public static final long INPUT_BACKGROUND = GRAY_BACKGROUND;
    public static final long BACKGROUND = GRAY_BACKGROUND;
    public static final long SECTION_BACKGROUND = GRAY_BACKGROUND;
    public static final long rowBackground = WHITE;
    public static final long surface = WHITE;
    public static final long divider = LINE;
    public static final long dividerColor = LINE;
    public static final long DIVIDER = LINE;
    public static final long tabIndicator = BRAND;
    /**
     * primaryColor is the pale pink BRAND_PALE, not BRAND. secondaryColor is white.
     */
    public static final long primaryColor = BRAND_PALE;
    public static final long secondaryColor = WHITE;
    public static final long textButtonColor = BRAND;
    public static final long outlinedContentColor = BRAND;
    public static final long outlinedTextColor = BRAND;
    public static final long outlinedIconTint = BRAND;
    public static final long buttonIconTint = WHITE;
    public static final long iconTintColor = BRAND;
    public static final long secondaryButtonColor = WHITE;
    public static final long pickerButtonColor = GRAY_BACKGROUND;
    public static final long yellow = YELLOW;
    public static final long green = GREEN;
    public static final long brown = BROWN;
    public static final long red = RED;
    /**
     * black reads as TEXT (333333), a dark grey, not BLACK.
     */
    public static final long black = TEXT;
    public static final long white = WHITE;
    public static final long chipTextOnLight = TEXT;
    public static final long chipTextOnDark = WHITE;
    /**
     * Chip borders use the darker line colour CCCCCC, not the divider's E8E8E8.
     */
    public static final long chipBorder = LINE_DARK;
    public static final long growthStart = GREEN;
    public static final long seasonStart = YELLOW;
    public static final long endColor = GREEN_DARK;
    public static final long childStatusStart = BRAND_LIGHT;
    public static final long childStatusEnd = BRAND;

    /** One colour of a palette, read as value, color or getValue(). */
    public static final class Swatch {
        /**
         * value and color always hold the same long, so callers may read either name.
         */
        public final long value;
        public final long color;

        /**
         * The constructor is package-private, so only this file creates swatches.
         */
        Swatch(long value) {
            this.value = value;
            this.color = value;
        }

        /**
         * Getter form of value, for callers that read it as a property.
         */
        public long getValue() {
            return value;
        }
    }

    /** The named colours of the screens' palette. */
    public static final class Palette {
        /**
         * Each Swatch is its own object even where two share a colour (primary and accent, divider
         * and separator), so compare swatches by value, not by identity.
         */
        public final Swatch primary = new Swatch(BRAND);
        public final Swatch accent = new Swatch(BRAND);
        public final Swatch caution = new Swatch(RED);
        public final Swatch error = new Swatch(RED);
        public final Swatch divider = new Swatch(LINE);
        public final Swatch separator = new Swatch(LINE);
        public final Swatch outline = new Swatch(LINE_DARK);
        public final Swatch titleText = new Swatch(TEXT);
        public final Swatch body = new Swatch(TEXT);
        public final Swatch subText = new Swatch(TEXT_SUB);
        public final Swatch caption = new Swatch(TEXT_CAPTION);
        public final Swatch icon = new Swatch(TEXT_SUB);
        public final Swatch highlight = new Swatch(BRAND_PALE);
        public final Swatch surface = new Swatch(WHITE);
        public final Swatch screenBackground = new Swatch(GRAY_BACKGROUND);
        public final Swatch sectionBackground = new Swatch(GRAY_BACKGROUND);
        public final Swatch hintBackground = new Swatch(YELLOW_PALE);
        public final Swatch hintIcon = new Swatch(YELLOW);
        public final Swatch hintText = new Swatch(TEXT);
        public final Swatch day = new Swatch(YELLOW_PALE);
        public final Swatch night = new Swatch(BLUE);
        /**
         * The three rank colours are built inline rather than from a base constant, so editing the
         * bases leaves them unchanged.
         */
        public final Swatch rankFirst = new Swatch(ColorKt.Color(0xFFE5B53CL));
        public final Swatch rankSecond = new Swatch(ColorKt.Color(0xFFA7A7A7L));
        public final Swatch rankThird = new Swatch(ColorKt.Color(0xFFC08A5BL));
        public final Swatch rankOther = new Swatch(TEXT_CAPTION);

        /**
         * Only primary, caution and separator have getters; the other swatches are read as fields.
         */
        public Swatch getPrimary() {
            return primary;
        }

        public Swatch getCaution() {
            return caution;
        }

        public Swatch getSeparator() {
            return separator;
        }
    }

    /**
     * This instance is built during AnimationColors' static initialisation. Palette's field
     * initialisers read the base constants through another class, so the compiler would not flag a
     * reordering, and moving this line above the bases would make every swatch read 0L. PALETTE
     * and getPalette() return this same object.
     */
    public static final Palette palette = new Palette();
    public static final Palette PALETTE = palette;

    public static Palette getPalette() {
        return palette;
    }

    /** Text colours by role. */
    public static final class TextColors {
        public final long primary = TEXT;
        public final long secondary = TEXT_SUB;
    }

    /** The current screen colours: text, and the my-page account and appeal rows. */
    public static final class Current {
        /**
         * A separate TextColors instance from Theme's text, holding the same colours (primary
         * TEXT, secondary TEXT_SUB).
         */
        public final TextColors text = new TextColors();
        public final Swatch accountColor = new Swatch(BRAND);
        /**
         * The appeal row uses ORANGE, which no other holder in this file uses.
         */
        public final Swatch appealColor = new Swatch(ORANGE);
    }

    public static final Current current = new Current();

    /** The theme by part: icons, text, palette accent and secondary accent. */
    public static final class Theme {
        public final IconColors icon = new IconColors();
        public final TextColors text = new TextColors();
        /**
         * The theme's main accent is BRAND and its secondary accent is GREEN; both are read
         * through the accent field.
         */
        public final Accent palette = new Accent(BRAND);
        public final Accent secondary = new Accent(GREEN);
    }

    public static final class IconColors {
        public final long primary = TEXT;
    }

    public static final class Accent {
        public final long accent;

        Accent(long accent) {
            this.accent = accent;
        }
    }

    public static final Theme theme = new Theme();

    /** The colour scheme: colors.primary, and colors() by role, each with its main colour. */
    public static final class Scheme {
        public final Swatch primary = new Swatch(BRAND);
        /**
         * The roles are private and reached only through background(), border() and icon(). Each
         * returns the same Role object on every call.
         */
        private final Role background = new Role(BROWN_PALE);
        private final Role border = new Role(BROWN);
        private final Role icon = new Role(BROWN);

        /**
         * Brown-pale background; border and icon share BROWN but are separate Role objects.
         */
        public Role background() {
            return background;
        }

        public Role border() {
            return border;
        }

        public Role icon() {
            return icon;
        }
    }

    public static final class Role {
        private final long main;

        Role(long main) {
            this.main = main;
        }

        /**
         * Returns the role's only colour; there are no other shades.
         */
        public long main() {
            return main;
        }
    }

    /**
     * Java lets a field and a method share the name colors, so both colors and colors() give this
     * one Scheme.
     */
    public static final Scheme colors = new Scheme();

    public static Scheme colors() {
        return colors;
    }

    /** The default scheme's palette: background and icon tint. */
    public static final class DefaultScheme {
        public final DefaultPalette palette = new DefaultPalette();
    }

    public static final class DefaultPalette {
        /**
         * The default palette pairs the grey screen background with a BRAND icon tint.
         */
        public final long background = GRAY_BACKGROUND;
        public final long iconTint = BRAND;
    }

    public static final DefaultScheme DEFAULT = new DefaultScheme();

    /** The light theme's colours. */
    public static final class LightTheme {
        public final LightColors colors = new LightColors();
    }

    public static final class LightColors {
        /**
         * The light theme's background is white, unlike the grey F8F8F8 of the default palette.
         */
        public final long background = WHITE;
    }

    public static final LightTheme lightTheme = new LightTheme();

    /** The preparation statuses' colours: s0 not bought yet, s wanted, C bought. */
    public static final class StatusColors {
        /**
         * Status colours are read through their c field: s0 caption grey, s yellow, C green.
         */
        public final Status s0 = new Status(TEXT_CAPTION);
        public final Status s = new Status(YELLOW);
        public final Status C = new Status(GREEN);
    }

    public static final class Status {
        public final long c;

        Status(long c) {
            this.c = c;
        }
    }

    /**
     * The single StatusColors instance; like the others, it must stay below the base constants it
     * reads.
     */
    public static final StatusColors X = new StatusColors();
}
