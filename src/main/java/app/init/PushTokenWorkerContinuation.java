/*
 * Holds the paused state of SendPushTokenWorker's suspending doWork between resumptions. On resume
 * it saves the incoming result, sets the high bit of label to mark the call as a resumption, and
 * calls doWork again with itself, so the work continues from the saved label.
 */
package app.init;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tv.every.mamadays.common.SendPushTokenWorker;

public final class PushTokenWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SendPushTokenWorker savedWorker;
    public final SendPushTokenWorker worker;

    public PushTokenWorkerContinuation(SendPushTokenWorker sendPushTokenWorker, Continuation continuation) {
        super(continuation);
        this.worker = sendPushTokenWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
