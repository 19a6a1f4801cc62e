/*
 * Holds a CardView and a ComposeView, the view that hosts Jetpack Compose content within the view
 * system.
 */
package app.playback.ui;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

public final class CardComposeBinding {

    public final CardView cardView;

    public final ComposeView composeView;

    public CardComposeBinding(CardView cardView, ComposeView composeView, int i) {
        this.cardView = cardView;
        this.composeView = composeView;
    }
}
