// Compose's AnnotatedString.Range under a scrambled name, as app/launch2/AnnotationLookupLambda reads
// it: item is the annotation's value (getItem()), with its tag and span.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotationValue {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public AnnotationValue(AnnotatedString.Range<String> range) {
        this.item = range.getItem();
        this.tag = range.getTag();
        this.start = range.getStart();
        this.end = range.getEnd();
    }
}
