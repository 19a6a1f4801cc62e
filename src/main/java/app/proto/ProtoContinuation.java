/*
 * Continuation whose invokeSuspend stores the incoming result, sets bit 31 of label while keeping
 * its lower bits, and calls f on its i_2 owner with two zero longs and itself.
 */
package app.proto;

import com.google.protobuf.i_2;

import kotlin.coroutines.Continuation;

import lj.c_2;

public final class ProtoContinuation extends c_2 {
    public final i_2 owner;
    public int label;
    public Object result;
    public i_2 source;

    public ProtoContinuation(i_2 repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.f(0L, 0L, this);
    }
}
