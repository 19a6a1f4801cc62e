// A Compose colour constant under the name app.launch2.ScreenLambda reads, as its packed long:
// defaultColor is the white background its preview box draws (Color.White). As an object it is a
// boxed Compose Color (value: the packed long), as the childcare record filter's chips build it;
// BLACK is Color.Black.
package app.graphics;

public final class ColorValue {
    public final long value;

    private ColorValue() {
        this(0L);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    public static final ColorValue BLACK = new ColorValue(0xFF00000000000000L);

    public static final long defaultColor = 0xFFFFFFFF00000000L;
}
