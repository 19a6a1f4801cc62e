// Stand-in for Compose's TextAlign box (an Int value class, whose constructor Java cannot reach) as
// app/ui/common/TitledActionContent.java builds it (new TextAlign(3), Center): box() is the real
// TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); material.TextComponent.text
// takes either.
package text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public androidx.compose.ui.text.style.TextAlign box() {
        return textstyle.TextAlignValue.box(value);
    }
}
