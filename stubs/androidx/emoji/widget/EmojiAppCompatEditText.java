package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for emoji-appcompat's EmojiAppCompatEditText, under the name the files and layouts use. The
 * emoji 1.x widget needs androidx.emoji's EmojiCompat set up, which the app never does (it sets up
 * emoji2's EmojiCompat), so it would throw on the first text; AppCompatEditText already draws emoji
 * through emoji2, so this is a plain AppCompatEditText.
 */
public class EmojiAppCompatEditText extends AppCompatEditText {
    public EmojiAppCompatEditText(Context context) {
        super(context);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
