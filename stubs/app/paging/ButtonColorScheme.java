package app.paging;

/**
 * Stand-in for material's ButtonColors (material is not served) under the name the record pickers'
 * buttons (app/datepicker) use: material.ButtonColorSet, the background colour (packed) the buttons
 * draw.
 */
public final class ButtonColorScheme extends material.ButtonColorSet {
    public ButtonColorScheme(long background) {
        super(background);
    }
}
