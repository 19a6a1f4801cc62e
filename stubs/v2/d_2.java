// An androidx.core class under its scrambled name v2.d_2: its static a, which PermissionRequester
// reads before asking about a rationale, is the device's SDK level.
package v2;

import android.os.Build;

public final class d_2 {
    private d_2() {
    }

    public static final int a = Build.VERSION.SDK_INT;
}
