package androidx.emoji2.bundled;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for androidx.emoji2:emoji2-bundled (not served here), whose config loads the emoji font
 * bundled in that library. The font is not here, so loading fails at once: EmojiCompat then stays
 * in its failed state and text is shown with the system's own emoji, as on a phone without it.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super(callback -> callback.onFailed(new IllegalStateException("The bundled emoji font is not available")));
    }
}
