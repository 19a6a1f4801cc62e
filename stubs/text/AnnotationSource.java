// Compose's AnnotatedString under a scrambled name, as app/launch2/AnnotationLookupLambda looks its
// string annotations up (holds the real one): annotationsWithTag(start, end, tag) is
// getStringAnnotations(tag, start, end), annotationsAt(start, end) getStringAnnotations(start, end);
// each range found comes as an AnnotationValue.
package text;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationSource {
    public final AnnotatedString value;

    public AnnotationSource(AnnotatedString value) {
        this.value = value;
    }

    public List<AnnotationValue> annotationsWithTag(int start, int end, String tag) {
        return wrap(value.getStringAnnotations(tag, start, end));
    }

    public List<AnnotationValue> annotationsAt(int start, int end) {
        return wrap(value.getStringAnnotations(start, end));
    }

    private static List<AnnotationValue> wrap(List<AnnotatedString.Range<String>> ranges) {
        List<AnnotationValue> values = new ArrayList<>(ranges.size());
        for (AnnotatedString.Range<String> range : ranges) {
            values.add(new AnnotationValue(range));
        }
        return values;
    }
}
