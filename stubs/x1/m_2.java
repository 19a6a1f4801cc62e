// Compose's TypefaceSpan under a scrambled name: the platform's TypefaceSpan for a resolved
// Typeface (API 28), which applies the typeface to the spanned text.
package x1;

import android.graphics.Typeface;

public class m_2 extends android.text.style.TypefaceSpan {
    public m_2(Typeface typeface) {
        super(typeface);
    }
}
