// Stub: Compose's FontWeight under a scrambled name: the Normal (400), Medium (500) and Bold (700)
// weights; value hands on to the real FontWeight.
package app.compose.state;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeightValue regular = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    /** The real FontWeight. */
    public FontWeight value() {
        return new FontWeight(weight);
    }
}
