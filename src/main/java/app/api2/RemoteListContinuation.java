/*
 * Continuation for PushTokenService.registerPushToken: invokeSuspend keeps the incoming result,
 * ORs bit 31 into label so its lower bits stay as they were, and calls registerPushToken with null
 * and itself.
 */
package app.api2;

public final class RemoteListContinuation extends lj.c_2 {
    public final PushTokenService owner;
    public int label;
    public Object result;

    public RemoteListContinuation(PushTokenService repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.registerPushToken(null, this);
    }
}
