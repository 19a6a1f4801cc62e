// A merged activity-result callback under a scrambled name: ContentDetailActivity (6) and
// PdfCreatorActivity (10) register it with their launchers. The results they get back need no
// handling here, so it takes them and does nothing.
package androidx.recyclerview.widget;

import androidx.activity.result.ActivityResultCallback;

public final class s0_2<O> implements ActivityResultCallback<O> {
    public final Object owner;
    public final int type;

    public s0_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onActivityResult(O result) {
    }
}
