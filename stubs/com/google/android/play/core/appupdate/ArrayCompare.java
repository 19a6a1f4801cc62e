// java.util.Arrays.equals for int arrays under the scrambled name the files call (R8 merged the
// helper into a Play library package): hands on to Arrays.equals.
package com.google.android.play.core.appupdate;

import java.util.Arrays;

public final class ArrayCompare {
    private ArrayCompare() {
    }

    public static boolean arraysEqual(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }
}
