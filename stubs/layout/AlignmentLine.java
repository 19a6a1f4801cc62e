// Stub: Compose's AlignmentLine under the other scrambled name the child-lines lambda reads it by
// (it is the measure.AlignmentLine stand-in).
package layout;

public class AlignmentLine extends measure.AlignmentLine {
    public AlignmentLine(kotlin.jvm.functions.Function2 merger) {
        super(merger);
    }
}
