/*
 * Writes pages into a lazily created in-memory PdfDocument through a drawing callback. Separately,
 * it renders page one of a PDF read by name from the app's private files into a bitmap. The
 * document field is the only state shared between writePage calls, and loadFirstPage never uses
 * it.
 */
package pdf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.childcare.settings.ChartAdapterFunction;

import kotlin.Pair;
import base.ResultUtils;

import java.io.FileInputStream;

import support.AppContainer;
import app.common.util.CommonUtils;

public final class PdfPageWriter {
    public final Application application;
    public PdfDocument document;
    /**
     * Sizes are in PostScript points for new pages and in pixels for the bitmap that loadFirstPage
     * renders.
     */
    public final int pageHeight;
    public final int pageWidth = 595;

    public PdfPageWriter(Application application) {
        this.application = application;
        this.pageHeight = 842;
    }

    public final void writePage(kotlin.jvm.functions.Function1<? super Canvas, ?> chartAdapterFunction) {
        PdfDocument pdfDocument = this.document;
        if (pdfDocument == null) {
            pdfDocument = new PdfDocument();
        }
        this.document = pdfDocument;
        PdfDocument openDocument = this.document;
        // Page numbers follow the page count: the first call sees 0 pages and asks for page 1, the
        // second asks for page 2.
        PdfDocument.Page startPage = openDocument.startPage(new PdfDocument.PageInfo.Builder(this.pageWidth, this.pageHeight, openDocument.getPages().size() + 1).create());
        Canvas canvas = startPage.getCanvas();
        // Saving and restoring the canvas keeps any transform or clip the callback sets from
        // outliving it. The page is filled opaque white (-1 is 0xFFFFFFFF) before the callback
        // draws.
        canvas.save();
        canvas.drawColor(-1);
        chartAdapterFunction.invoke(canvas);
        canvas.restore();
        PdfDocument finishingDocument = this.document;
        // PdfDocument allows one open page at a time, so the page must be finished before the next
        // writePage call starts another.
        finishingDocument.finishPage(startPage);
    }

    // Renders the first page of the temporary PDF together with its page count; null on failure or without pages.
    public final Pair<Bitmap, Integer> loadFirstPage() {
        Object result;
        final int height = this.pageHeight;
        final int width = this.pageWidth;
        try {
            FileInputStream stream = this.application.openFileInput("__childcare_temp__.pdf");
            try {
                // PdfRenderer takes ownership of the descriptor it receives and closes it. A
                // duplicate is therefore passed, and it is closed here only if construction fails.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.dup(stream.getFD());
                PdfRenderer renderer;
                try {
                    renderer = new PdfRenderer(descriptor);
                } catch (Throwable openError) {
                    descriptor.close();
                    throw openError;
                }
                try {
                    if (renderer.getPageCount() > 0) {
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        PdfRenderer.Page page = renderer.openPage(0);
                        try {
                            // The page is scaled to fill the whole bitmap, and mode 1 is
                            // RENDER_MODE_FOR_DISPLAY. The page is closed before the renderer
                            // because only one page may be open.
                            page.render(createBitmap, new Rect(0, 0, width, height), null, 1);
                        } finally {
                            page.close();
                        }
                        Integer pageCount = Integer.valueOf(renderer.getPageCount());
                        result = new Pair(createBitmap, pageCount);
                    } else {
                        result = null;
                    }
                } finally {
                    renderer.close();
                }
            } catch (Throwable error) {
                AppContainer.closeFinally(stream, error);
                throw error;
            }
            AppContainer.closeFinally(stream, null);
        } catch (Throwable failure) {
            result = CommonUtils.createFailure(failure);
        }
        Pair pair = null;
        if (ResultUtils.exceptionOrNull(result) == null) {
            pair = (Pair) result;
        }
        return pair;
    }
}
