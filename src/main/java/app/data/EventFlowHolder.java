/*
 * Pairs a coroutine scope with an event flow and a second object built around that same flow, and
 * hands each dispatched Key to a new FetchSuspend run through the scope.
 */
package app.data;

import app.childcare.actions.Key;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.CoroutineScope;

import mm.c1_2;
import mm.h1_2;
import mm.i1_2;

public final class EventFlowHolder {
    public final h1_2 eventFlow = i1_2.b(0, 0, null, 7);
    /**
     * Built from the eventFlow instance above, so both fields refer to one underlying flow.
     */
    public final c1_2 flow = new c1_2(eventFlow);
    public final CoroutineScope scope;

    public EventFlowHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void dispatchEvent(Key event) {
        // Passes scope, a fresh FetchSuspend for this event and the literal arguments to c_2.V;
        // nothing is returned or kept.
        c_2.V(scope, null, 0, new FetchSuspend(this, event, null), 3);
    }
}
