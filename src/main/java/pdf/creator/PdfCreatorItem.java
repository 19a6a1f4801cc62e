/*
 * Value object holding a PDF file name, a sample page bitmap and a total page count, with
 * equality, hashing and text output over all three fields.
 */
package pdf.creator;

import android.graphics.Bitmap;

import app.model.Item;

import text.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PdfCreatorItem implements Item {
    public final String fileName;
    public final Bitmap sampleImage;
    public final int totalPageNumber;

    /**
     * Name and bitmap are rejected when null, which lets hashCode call their hashCode without null
     * checks.
     */
    public PdfCreatorItem(String fileName, Bitmap sampleImage, int totalPageNumber) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(sampleImage, "sampleImage");
        this.fileName = fileName;
        this.sampleImage = sampleImage;
        this.totalPageNumber = totalPageNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfCreatorItem)) {
            return false;
        }
        PdfCreatorItem pdfCreatorItem = (PdfCreatorItem) other;
        if (!Intrinsics.areEqual(fileName, pdfCreatorItem.fileName) || !Intrinsics.areEqual(sampleImage,
                pdfCreatorItem.sampleImage) || totalPageNumber != pdfCreatorItem.totalPageNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (fileName * 31 + bitmap) * 31 + pages, so objects that equals treats as equal
        // get equal hashes; for example, hashes 1 and 2 with 3 pages give (31 + 2) * 31 + 3 =
        // 1026.
        return Integer.hashCode(totalPageNumber) + ((sampleImage.hashCode() + (fileName.hashCode()
                * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PdfCreatorItem(fileName=");
        sb.append(fileName);
        sb.append(", sampleImage=");
        sb.append(sampleImage);
        sb.append(", totalPageNumber=");
        // Dispatcher.finish receives the builder, the page count and the closing parenthesis and
        // supplies the returned string.
        return Dispatcher.finish(sb, totalPageNumber, ")");
    }
}
