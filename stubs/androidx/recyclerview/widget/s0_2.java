// A merged activity-result callback under a scrambled name: ContentDetailActivity (6) and
// PdfCreatorActivity (10) register it with their launchers. ContentDetailActivity's result needs
// no handling here; PdfCreatorActivity's save-as picker (type 10) hands the chosen document to the
// first commit's PdfExportToUri, which copies the made PDF into it off the main thread.
package androidx.recyclerview.widget;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

public final class s0_2<O> implements ActivityResultCallback<O> {
    public final Object owner;
    public final int type;

    public s0_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onActivityResult(O result) {
        if (type == 10 && result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK
                && ((ActivityResult) result).getData() != null && ((ActivityResult) result).getData().getData() != null) {
            tv.every.mamadays.pdf.PdfCreatorActivity activity = (tv.every.mamadays.pdf.PdfCreatorActivity) owner;
            com.bumptech.glide.c_2.V(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), 0,
                    new app.chart.PdfExportToUri(activity, ((ActivityResult) result).getData().getData(), null), 2);
        }
    }
}
