/*
 * Continuation for WelraRaRepository.createMemory: invokeSuspend stores the incoming result, sets
 * bit 31 of label while keeping its lower bits, and calls createMemory with null, null and itself;
 * the gateway, family and source fields are never assigned in this class.
 */
package app.welrara;

import app.calendar3.WelraRaItem;

import tv.every.mamadays.authenticate.data.Family;

public final class FamilyUpdateContinuation extends lj.c_2 {
    public final WelraRaRepository owner;
    public int label;
    public Object result;
    public WelraRaRepository gateway;
    public Family family;
    public WelraRaItem source;

    public FamilyUpdateContinuation(WelraRaRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createMemory(null, null, this);
    }
}
