// A scrambled name for the analytics connector that Crashlytics logs its events to: logEvent(bundle,
// origin, name). On a phone without Firebase analytics there is none to hand events to.
package eventlog;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logEvent(Bundle params, String origin, String name);
}
