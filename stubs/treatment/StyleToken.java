package treatment;

/** Stand-in for a shrunk library token (an int-kept constant holder) under the scrambled name common.AppUtils.STYLE_TOKEN builds. */
public final class StyleToken {
    public final int value;

    public StyleToken(int value) {
        this.value = value;
    }
}
