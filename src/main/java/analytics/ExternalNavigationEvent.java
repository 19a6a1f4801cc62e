/*
 * Builds one fixed-name event, content_webview_external_navigation, carrying a content id and a
 * url. The two values go into a fresh AnalyticsParams, which is passed to AppUtilsKt.markReady
 * before it is stored in a final field.
 */
package analytics;

import runtime.RuntimeChecks;

import tracking.AnalyticsParams;

import java.util.Map;

import app.common.util.AppUtilsKt;

public final class ExternalNavigationEvent implements AppEventable {
    public final String eventName;
    public final AnalyticsParams parameters;

    public ExternalNavigationEvent(long contentId, String url) {
        // url must pass the check; contentId is a primitive long, so it always has a value.
        RuntimeChecks.checkNotNullParameter(url, "url");
        this.eventName = "content_webview_external_navigation";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("content_id", contentId);
        parameters.put("url", url);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }
    @Override
    public Map getParameters() {
        return this.parameters;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
