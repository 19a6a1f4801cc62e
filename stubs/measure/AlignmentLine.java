// Stub: Compose's AlignmentLine under a scrambled name (a plain stand-in): merger merges two
// positions of the line.
package measure;

import kotlin.jvm.functions.Function2;

public class AlignmentLine {
    public final Function2 merger;

    public AlignmentLine(Function2 merger) {
        this.merger = merger;
    }
}
