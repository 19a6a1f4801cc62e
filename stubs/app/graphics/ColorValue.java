// A Compose colour constant under the name app.launch2.ScreenLambda reads, as its packed long:
// defaultColor is the white background its preview box draws (Color.White).
package app.graphics;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long defaultColor = 0xFFFFFFFF00000000L;
}
