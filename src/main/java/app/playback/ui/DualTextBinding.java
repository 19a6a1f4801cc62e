/*
 * Holds two AppCompatTextViews; the constructor takes firstText before secondText, the reverse of
 * the field declarations.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;

public final class DualTextBinding {

    public final AppCompatTextView secondText;

    public final AppCompatTextView firstText;

    public DualTextBinding(AppCompatTextView firstText, AppCompatTextView secondText, int i) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
