package app.api2;

public final class RemoteFetchContinuation extends lj.c_2 {
    public final ItemUpdateService owner;
    public int label;
    public Object result;

    public RemoteFetchContinuation(ItemUpdateService repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in bit 31 keeps the lower bits of label intact before re-entering deleteFavoriteContent.
        this.label |= 0x80000000;
        return this.owner.deleteFavoriteContent(0L, this);
    }
}
