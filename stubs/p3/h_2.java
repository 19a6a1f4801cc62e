// A when-mapping under a scrambled name: from a preference value's case ordinal (boolean, float,
// integer, long, string, string set, double, not set; see o3.h_2) to the branch of the reader in
// kk.PreferencesManager (1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set,
// 8 not set).
package p3;

public final class h_2 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8};

    private h_2() {
    }
}
