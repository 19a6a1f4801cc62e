// Stand-in for Compose graphics values under a scrambled holder name, as
// app/ui/common/TitledActionContent.java passes one to its text button: buttonDefault, the button's
// shape (RectangleShape, the plain edge a text button under a card's primary button shows).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsValues {
    private GraphicsValues() {
    }

    public static final Shape buttonDefault = RectangleShapeKt.getRectangleShape();
}
