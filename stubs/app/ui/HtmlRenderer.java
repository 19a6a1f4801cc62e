// HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler) under a scrambled helper name.
package app.ui;

import android.text.Html;
import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class HtmlRenderer {
    private HtmlRenderer() {
    }

    public static Spanned render(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
