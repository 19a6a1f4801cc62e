// Stub: two dp sizes of a dot indicator of the app's compiled Canvas lambda under a scrambled name:
// SIZE and STROKE (dp as floats).
package paging;

public final class DotSize {
    public static final float SIZE = 8f;
    public static final float STROKE = 2f;

    private DotSize() {
    }
}
