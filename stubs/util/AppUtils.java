// A merged facade under a scrambled name (app.childcare3.LambdaHandler calls it): Kotlin's
// createFailure, the app's date text and the app's web-content URL.
package util;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    /** kotlin.ResultKt.createFailure(error): a failed Result value (see results.Outcome). */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The app's date text for a date (CommonUtils.formatDate). */
    public static String formatDate(Context context, org.threeten.bp.LocalDate date) {
        return app.common.util.CommonUtils.formatDate(context, date);
    }

    /** The app's date text for a date held as a date.DateValue. */
    public static String formatDate(Context context, date.DateValue date) {
        return formatDate(context, date.date);
    }

    /** The URL a web content is opened with inside the app; the app adds nothing on this machine. */
    public static String withAppParams(String url) {
        return url;
    }
}
