// A scrambled name for the listener that Crashlytics hands analytics events to (its breadcrumb
// and campaign receiver): logCampaignEvent gets one event's bundle.
package analytics;

import android.os.Bundle;

public interface BundleListener {
    void logCampaignEvent(Bundle bundle);
}
