// Stub: the Compose Paint a text field's selection highlight is drawn with, under a scrambled name;
// it hands its colour on to an android.graphics.Paint.
package app.graphics;

public final class SelectionPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
