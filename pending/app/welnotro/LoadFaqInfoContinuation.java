package app.welnotro;

public final class LoadFaqInfoContinuation extends L7.c_2 {
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public LoadFaqInfoContinuation(SyncTasks outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Flags label with the high bit so loadFaqInfo continues from its saved state instead of
        // starting over.
        return SyncTasks.loadFaqInfo(this.this$0, this);
    }
}
