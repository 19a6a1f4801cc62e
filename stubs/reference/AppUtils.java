// Stub: Compose's Offset(x, y) packing (two floats in a long, x high) under a scrambled merged
// name.
package reference;

public final class AppUtils {
    private AppUtils() {
    }

    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** tween(durationMillis, 0, easing) (defaults mask), merged under this name. */
    public static animation.TweenSpec createTweenSpecDefault(int durationMillis, animation.Easing easing, int defaults) {
        return new animation.TweenSpec(durationMillis, easing);
    }

    /** The settings row composable under the name the files call it by: settings.AppUtils.SettingsRow (compiled). */
    public static void SettingsRow(androidx.compose.ui.Modifier modifier, Integer iconRes, String iconDescription,
            float iconSize, float horizontalPadding, String title, long titleColor, String description, long iconTint,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 trailing,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        settings.AppUtils.SettingsRow(modifier, iconRes, iconDescription, iconSize, horizontalPadding, title, titleColor,
                description, iconTint, onClick, trailing, composer, changed, changed1, defaults);
    }

    /**
     * A content card composable (selected, header, modifier, content, composer, changed, defaults)
     * merged under this name; its compiled body is not in the first commit: reference.ContentCards
     * lays the header over the content (the flag, which the one caller leaves at its default, is
     * not drawn).
     */
    @SuppressWarnings("unchecked")
    public static void ContentCard(boolean selected, Object header, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentCards.contentCard((kotlin.jvm.functions.Function2) header, (defaults & 4) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
