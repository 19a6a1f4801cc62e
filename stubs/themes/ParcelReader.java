// material's MaterialAttributes under the name android/support/v4/media/RecyclerItemBinding.java
// calls: resolveStyle(context, componentName, attr) is resolveOrThrow(context, attr, componentName),
// the resource id the theme gives the attribute.
package themes;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int resolveStyle(Context context, String componentName, int attr) {
        return MaterialAttributes.resolveOrThrow(context, attr, componentName);
    }
}
