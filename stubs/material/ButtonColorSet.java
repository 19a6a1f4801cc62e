package material;

/** Stand-in for material's ButtonColors (material is not served) under a scrambled name: the background colour (packed) that composefacade.Buttons.Filled draws. */
public class ButtonColorSet {
    public final long background;

    public ButtonColorSet(long background) {
        this.background = background;
    }
}
