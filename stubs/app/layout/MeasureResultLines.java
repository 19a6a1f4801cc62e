// Stub: Compose's MeasureResult as the alignment-lines code reads it (a plain stand-in):
// alignmentLines() is getAlignmentLines().
package app.layout;

import java.util.Collections;
import java.util.Map;

public class MeasureResultLines {
    public Map alignmentLines() {
        return Collections.emptyMap();
    }
}
