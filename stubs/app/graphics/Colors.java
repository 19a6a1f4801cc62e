// Stub: a Compose colour (packed as the Color value's long) under the name
// app/screens/ScreenLambda.kt reads: the screen background, white (as colors.ColorValue.DEFAULT,
// which the other screens' background reads).
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long BACKGROUND = colors.ColorValue.DEFAULT;
}
