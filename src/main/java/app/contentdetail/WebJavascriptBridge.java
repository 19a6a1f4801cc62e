/*
 * Exposes postMessage to scripts in a WebView that this object is added to, so a page can pass a
 * URL to WebContentDetailFragment.handleUrl, the same routine the WebView client uses for
 * navigation.
 */
package app.contentdetail;

import android.webkit.JavascriptInterface;

import tv.every.mamadays.contentdetail.WebContentDetailFragment;

public final class WebJavascriptBridge {
    public final WebContentDetailFragment fragment;

    public WebJavascriptBridge(WebContentDetailFragment webContentDetailFragment) {
        this.fragment = webContentDetailFragment;
    }

    @JavascriptInterface
    public final void postMessage(String nextUrl) {
        ge.v_2.p(nextUrl, "nextUrl");
        // The boolean returned by handleUrl is not used here.
        WebContentDetailFragment.handleUrl(this.fragment, nextUrl);
    }
}
