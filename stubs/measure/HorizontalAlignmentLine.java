// Stub: Compose's HorizontalAlignmentLine under a scrambled name (a plain stand-in).
package measure;

import kotlin.jvm.functions.Function2;

public class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Function2 merger) {
        super(merger);
    }
}
