package com.bumptech.glide.manager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

/**
 * Firestore's WriteBatch under the scrambled name ChildRecordStore constructs (its inlined
 * batch()); d() is commit().
 */
public final class s_2 extends WriteBatch implements Runnable {
    private Runnable task;

    public s_2(FirebaseFirestore firestore) {
        super(firestore);
    }

    /**
     * R8 merged a task wrapper into this name: new s_2(owner, task, 0), as app.codec.CodecState
     * hands its deframer tasks to the transport; run() runs the task.
     */
    public s_2(Object owner, Runnable task, int kind) {
        super(null);
        this.task = task;
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }

    public Task<Void> d() {
        return commit();
    }

    // A third merged use: the failure-listener queue of a Play task (tasks.UpdateTask), which b
    // adds to and the task drains when it hands the listeners on.
    private final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public synchronized void b(Object entry) {
        entries.add(entry);
    }

    public synchronized java.util.List<Object> drainEntries() {
        java.util.List<Object> drained = new java.util.ArrayList<>(entries);
        entries.clear();
        return drained;
    }
}
