/*
 * Continuation for TokenService.login: invokeSuspend keeps the incoming result, ORs bit 31 into
 * label while leaving its lower bits alone, and calls login again with itself.
 */
package app.api2;

public final class RemoteTokenSaveContinuation extends lj.c_2 {
    public final TokenService owner;
    public int label;
    public Object result;

    public RemoteTokenSaveContinuation(TokenService repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.login(this);
    }
}
