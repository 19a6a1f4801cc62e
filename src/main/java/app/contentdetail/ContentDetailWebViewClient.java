/*
 * Routes navigation in the content detail WebView to WebContentDetailFragment.handleUrl and pads
 * the bottom of each finished page. Main-frame requests and changes to visited history go to
 * handleUrl, and redirects are reloaded directly in the WebView. When a page finishes, a script
 * sets a bottom padding chosen from the current ContentDetailItem.
 */
package app.contentdetail;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.content3.ContentDetailItem;
import tv.every.mamadays.contentdetail.WebContentDetailFragment;

public final class ContentDetailWebViewClient extends WebViewClient {
    public final WebView webView;
    public final WebContentDetailFragment fragment;

    public ContentDetailWebViewClient(WebView webView, WebContentDetailFragment webContentDetailFragment) {
        this.webView = webView;
        this.fragment = webContentDetailFragment;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        WebView webView2 = this.webView;
        // The stored WebView's current URL is passed to the super call in place of str.
        super.doUpdateVisitedHistory(webView, webView2.getUrl(), z);
        if (!ge.v_2.d(webView2.getUrl(), str) && str != null) {
            WebContentDetailFragment.handleUrl(this.fragment, str);
        }
    }

    // Leaves room at the page bottom for the overlaid bottom controls.
    @Override
    public final void onPageFinished(WebView webView, String str) {
        WebContentDetailFragment webContentDetailFragment = this.fragment;
        ContentDetailItem contentDetailItem = (ContentDetailItem) webContentDetailFragment.getViewModel().stateLiveData.d();
        boolean z = true;
        // With ingredients the padding is 96px. Without ingredients it is 88px, but only for an
        // item that is not favorite. A null item, or a favorite item without ingredients, gets no
        // padding.
        if (contentDetailItem == null || !contentDetailItem.hasIngredients) {
            z = false;
        }
        if (z) {
            if (webView != null) {
                webView.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '96px'})();");
            }
        } else if (contentDetailItem != null && !contentDetailItem.isFavorite && webView != null) {
            webView.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '88px'})();");
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean z = false;
        // A redirect is loaded straight into the WebView and the method returns false, which under
        // WebViewClient also lets the WebView continue with the request.
        if (webResourceRequest != null && webResourceRequest.isRedirect()) {
            z = true;
        }
        if (z) {
            if (webView != null) {
                webView.loadUrl(webResourceRequest.getUrl().toString());
            }
            return false;
        } else if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            String uri = webResourceRequest.getUrl().toString();
            ge.v_2.o(uri, "request.url.toString()");
            return WebContentDetailFragment.handleUrl(this.fragment, uri);
        } else {
            // Subframe requests and a null request are left to the WebView.
            return false;
        }
    }
}
