/*
 * Coroutine body that writes the temporary PDF into the document at the chosen URI. It opens the
 * URI for writing through the content resolver and opens the temp file from the app's private
 * files. It hands both streams to c_2.q, then closes the input stream, the output stream and the
 * file descriptor in that order, innermost first. A failure at any level is attached when the
 * outer resources are closed and then thrown on.
 */
package app.chart;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.Unit;

import checks.Intrinsics;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.AppContainer;

import app.common.util.CommonUtils;

import tv.every.mamadays.pdf.PdfCreatorActivity;

public final class PdfExportToUri extends SuspendLambda implements Function2 {

    public final PdfCreatorActivity activity;
    public final Uri uri;

    public PdfExportToUri(PdfCreatorActivity pdfCreatorActivity, Uri uri, Continuation completion) {
        super(2, completion);
        this.activity = pdfCreatorActivity;
        this.uri = uri;
    }

    /**
     * Makes a fresh copy bound to the new continuation, so each run starts with its own state.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PdfExportToUri(this.activity, this.uri, completion);
    }

    /**
     * Runs the body at once on a new copy and returns Unit whatever invokeSuspend produced. The
     * body has no suspension point, so it finishes within this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfExportToUri lambda = (PdfExportToUri) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            CommonUtils.throwIfFailed(obj);
            ContentResolver contentResolver = this.activity.getContentResolver();
            Uri uri = this.uri;
            // Mode "w" opens the document for writing. A null descriptor ends the body early with
            // Unit, and nothing is written.
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
            if (openFileDescriptor == null) {
                return unit;
            }

            try {
                FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());

                try {
                    // Reads the temp file by name from the app's internal files directory; if it
                    // is missing, the exception passes through the enclosing catch blocks, which
                    // close the output stream and the descriptor.
                    FileInputStream inputStreamTry = this.activity.openFileInput("__childcare_temp__.pdf");

                    try {
                        Intrinsics.checkNotNullExpressionValue(inputStreamTry, "inputStream");
                        com.bumptech.glide.c_2.q(inputStreamTry, fileOutputStream);
                    } catch (Throwable th) {
                        // close the input stream, keeping the copy failure as the cause
                        AppContainer.closeFinally(inputStreamTry, th);
                        throw th;
                    }
                    // On success the input stream is closed first. If that close fails, the next
                    // catch closes the output stream with that failure.
                    AppContainer.closeFinally(inputStreamTry, null);
                } catch (Throwable th3) {
                    // close the output stream, keeping the failure as the cause
                    AppContainer.closeFinally(fileOutputStream, th3);
                    throw th3;
                }
                AppContainer.closeFinally(fileOutputStream, null);
            } catch (Throwable th) {
                // close the file descriptor, keeping the failure as the cause
                AppContainer.closeFinally(openFileDescriptor, th);
                throw th;
            }
            // The descriptor is closed last, after both streams, on the success path.
            AppContainer.closeFinally(openFileDescriptor, null);
            return unit;
        } catch (Throwable undeclared) {
            // Throwables leave the method unchanged, including checked ones, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type is never produced and only allows callers to write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
