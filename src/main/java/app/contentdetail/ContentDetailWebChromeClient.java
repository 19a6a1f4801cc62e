/*
 * Clears the web fragment's loading flag once the WebView reports that the page is fully loaded.
 */
package app.contentdetail;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.every.mamadays.contentdetail.WebContentDetailFragment;

public final class ContentDetailWebChromeClient extends WebChromeClient {
    public final WebContentDetailFragment fragment;

    public ContentDetailWebChromeClient(WebContentDetailFragment webContentDetailFragment) {
        this.fragment = webContentDetailFragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Progress runs from 0 to 100, and only the final value posts false to isLoading. Nothing
        // here ever posts true.
        if (i == 100) {
            WebContentDetailFragment webContentDetailFragment = this.fragment;
            webContentDetailFragment.getViewModel().isLoading.j(Boolean.FALSE);
        }
    }
}
