// material's MaterialResources under the name android/support/v4/media/RecyclerItemBinding.java
// (the date picker's CalendarStyle) calls: getColorStateList(context, attributes, index).
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
