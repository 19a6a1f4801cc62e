// Plain stand-in for mc.p0_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package mc;

public class p0_2 {
    public static mc.m0_2 b;

    /** ImmutableList.of(element), as MultiActionClickListener kind 0 calls it. */
    public static java.util.List B(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
