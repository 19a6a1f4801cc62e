package app.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import app.childcare4.LanreRiaItem;

/**
 * The rows a chart page of the childcare PDF shows when its own drawing is not in the first
 * commit: the page's title, then one row a day in date order with what the day holds (the kinds
 * of its records, else its value), divided by lines.
 */
final class PdfPageRows {
    private PdfPageRows() {
    }

    static void draw(Canvas canvas, Context context, String title, Map recordsByDate, Paint titlePaint, Paint textPaint, Paint linePaint) {
        float y = 50.0f;
        canvas.drawText(title, 40.0f, y, titlePaint);
        y += 16.0f;
        canvas.drawLine(40.0f, y, canvas.getWidth() - 40.0f, y, linePaint);
        for (Object o : new TreeMap(recordsByDate).entrySet()) {
            if (y + 20.0f > canvas.getHeight() - 30.0f) {
                break;
            }
            Map.Entry entry = (Map.Entry) o;
            StringBuilder text = new StringBuilder();
            Object value = entry.getValue();
            if (value instanceof Collection) {
                for (Object item : (Collection) value) {
                    if (text.length() > 0) {
                        text.append("、");
                    }
                    text.append(item instanceof LanreRiaItem ? context.getString(((LanreRiaItem) item).getType().getLabel()) : String.valueOf(item));
                }
            } else {
                text.append(value);
            }
            y += 20.0f;
            canvas.drawText(String.valueOf(entry.getKey()), 40.0f, y, textPaint);
            canvas.drawText(text.toString(), 140.0f, y, textPaint);
            canvas.drawLine(40.0f, y + 6.0f, canvas.getWidth() - 40.0f, y + 6.0f, linePaint);
        }
    }
}
