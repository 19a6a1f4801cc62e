// Stand-in under a scrambled name for Firebase analytics' event recorder on the client side (not
// served here): recordEvent takes origin, name, params, two flags and the time. A phone without
// Firebase analytics records nothing.
package app.core;

import android.os.Bundle;

public class EventRecorder {
    public void recordEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMillis) {
    }
}
