// androidx.core.app.ActivityCompat under the scrambled name v2.b_2:
// c(activity, permission) is shouldShowRequestPermissionRationale.
package v2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class b_2 {
    private b_2() {
    }

    public static boolean c(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
