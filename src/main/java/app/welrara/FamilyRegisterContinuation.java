/*
 * Continuation for WelraRaRepository.updateMemory: invokeSuspend stores the incoming result, sets
 * bit 31 of label keeping its lower bits, and calls updateMemory with null, null, false and
 * itself; its gateway, source and key fields are never assigned in this class.
 */
package app.welrara;

import app.calendar3.WelraRaItem;

public final class FamilyRegisterContinuation extends lj.c_2 {
    public final WelraRaRepository owner;
    public int label;
    public Object result;
    public WelraRaRepository gateway;
    public WelraRaItem source;
    public String key;

    public FamilyRegisterContinuation(WelraRaRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateMemory(null, null, false, this);
    }
}
