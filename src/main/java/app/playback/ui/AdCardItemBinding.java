/*
 * Holds the views of one ad card: the MaterialCardView, an overlay view and an emoji-capable title
 * text, each assigned once by the constructor.
 */
package app.playback.ui;

import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class AdCardItemBinding {

    public final MaterialCardView cardView;

    public final View overlay;

    public final EmojiAppCompatTextView titleText;

    public AdCardItemBinding(MaterialCardView cardView, View overlay, EmojiAppCompatTextView titleText, int i) {
        this.cardView = cardView;
        this.overlay = overlay;
        this.titleText = titleText;
    }
}
