// Plain stand-in for n1.w_2 (Compose's SubcomposeMeasureScope under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package n1;

public interface w_2 {
    /** subcompose(slotId, content): the measurables of the content. */
    java.util.List a(Object slotId, Object content);
}
