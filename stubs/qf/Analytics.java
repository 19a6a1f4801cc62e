// The app's analytics object (analytics.Analytics) under the scrambled name qf.Analytics, for the
// callers that name it in full (imports of qf.Analytics are pointed at analytics.Analytics): the
// members they call hand on to it.
package qf;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

public final class Analytics {
    private Analytics() {
    }

    /** Glide's request manager for the context. */
    public static RequestManager with(Context context) {
        return analytics.Analytics.with(context);
    }

    /** Logs the event, its parameters filled by the block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void logEvent(String name, Function1 params) {
        analytics.Analytics.logEvent(name, params);
    }
}
