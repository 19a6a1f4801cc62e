package com.bumptech.glide.manager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

/**
 * Firestore's WriteBatch under the scrambled name ChildRecordStore constructs (its inlined
 * batch()); d() is commit().
 */
public final class s_2 extends WriteBatch {
    public s_2(FirebaseFirestore firestore) {
        super(firestore);
    }

    public Task<Void> d() {
        return commit();
    }
}
