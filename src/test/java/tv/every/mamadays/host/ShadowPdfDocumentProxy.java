// A stand-in for the host's missing native PDF renderer (not the project's code, and no test): under
// Robolectric, PdfRenderer's native side (PdfDocumentProxy, the pdfclient library) is missing. Here a
// document is read plainly (ShadowPdfProcessor loads it): its page count and page sizes from the page
// objects' /MediaBox, and a page is rendered white with the page's image drawn over it when that image
// is 8-bit DeviceRGB with /FlateDecode (as ShadowPdfDocument writes them). Registered for all tests in
// src/test/resources/robolectric.properties.
package tv.every.mamadays.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocumentProxy;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocumentProxy.class)
public class ShadowPdfDocumentProxy {

    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final AtomicLong NEXT = new AtomicLong(1);
    /** Each open document's text (ISO-8859-1, one char a byte) by its handle. */
    private static final Map<Long, String> DOCUMENTS = new ConcurrentHashMap<>();

    @RealObject
    private PdfDocumentProxy realProxy;

    @Implementation
    protected static void loadLibPdf() {
    }

    /**
     * The processor's load (PdfProcessor.create): the renderer's descriptor read from its start, in
     * place of detaching it to the native library (which the host cannot do).
     */
    @Implements(PdfProcessor.class)
    public static class ShadowPdfProcessor {
        @RealObject
        private PdfProcessor realProcessor;

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            FileInputStream in = new FileInputStream(input.getFileDescriptor());
            in.getChannel().position(0);
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            if (!pdf.startsWith("%PDF")) {
                throw new IOException("file not in PDF format or corrupted");
            }
            long handle = NEXT.getAndIncrement();
            DOCUMENTS.put(handle, pdf);
            ReflectionHelpers.setField(realProcessor, "mPdfDocument", ReflectionHelpers.callConstructor(PdfDocumentProxy.class,
                    ClassParameter.from(long.class, handle), ClassParameter.from(int.class, pages(pdf).size())));
        }
    }

    @Implementation
    protected void destroy() {
        DOCUMENTS.remove(realProxy.getPdfDocPtr());
    }

    @Implementation
    protected int getPageWidth(int page) {
        return (int) (size(page, 3) - size(page, 1));
    }

    @Implementation
    protected int getPageHeight(int page) {
        return (int) (size(page, 4) - size(page, 2));
    }

    /** The page white within the clip, with its image (if plain) drawn through the page-to-bitmap transform. */
    @Implementation
    protected boolean render(int page, Bitmap bitmap, int left, int top, int right, int bottom, float[] transform,
            int renderMode, int annotations, boolean formFields) {
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(left, top, right, bottom);
        canvas.drawColor(Color.WHITE);
        Bitmap image = image(page);
        if (image != null) {
            Matrix matrix = new Matrix();
            matrix.setValues(transform);
            canvas.concat(matrix);
            canvas.drawBitmap(image, null, new Rect(0, 0, getPageWidth(page), getPageHeight(page)), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return true;
    }

    /** The page objects (those of /Type /Page) in the file's order. */
    private static List<String> pages(String pdf) {
        List<String> pages = new ArrayList<>();
        for (String object : pdf.split("endobj")) {
            if (Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(object).find()) {
                pages.add(object);
            }
        }
        return pages;
    }

    private String pageObject(int page) {
        return pages(DOCUMENTS.get(realProxy.getPdfDocPtr())).get(page);
    }

    private float size(int page, int group) {
        Matcher box = MEDIA_BOX.matcher(pageObject(page));
        return box.find() ? Float.parseFloat(box.group(group)) : 0;
    }

    /** The page's first image, when it is 8-bit DeviceRGB with /FlateDecode; else null. */
    private Bitmap image(int page) {
        String pdf = DOCUMENTS.get(realProxy.getPdfDocPtr());
        Matcher reference = Pattern.compile("/XObject\\s*<<\\s*/\\S+\\s+(\\d+)\\s+0\\s+R").matcher(pageObject(page));
        if (!reference.find()) {
            return null;
        }
        Matcher object = Pattern.compile("(?s)(?<!\\d)" + reference.group(1) + " 0 obj(.*?)stream\r?\n").matcher(pdf);
        if (!object.find() || !object.group(1).contains("/DeviceRGB") || !object.group(1).contains("/FlateDecode")
                || !object.group(1).matches("(?s).*/BitsPerComponent\\s+8\\b.*")) {
            return null;
        }
        int width = number(object.group(1), "Width");
        int height = number(object.group(1), "Height");
        int length = number(object.group(1), "Length");
        ByteArrayOutputStream rgb = new ByteArrayOutputStream();
        try (InflaterOutputStream out = new InflaterOutputStream(rgb)) {
            out.write(pdf.substring(object.end(), object.end() + length).getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException | RuntimeException e) {
            return null;
        }
        byte[] bytes = rgb.toByteArray();
        if (width <= 0 || height <= 0 || bytes.length < width * height * 3) {
            return null;
        }
        int[] colors = new int[width * height];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.rgb(bytes[3 * i] & 0xff, bytes[3 * i + 1] & 0xff, bytes[3 * i + 2] & 0xff);
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int number(String dictionary, String key) {
        Matcher value = Pattern.compile("/" + key + "\\s+(\\d+)").matcher(dictionary);
        return value.find() ? Integer.parseInt(value.group(1)) : -1;
    }
}
