package app.welnotro;

public final class RetryInstallCheckContinuation extends L7.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public RetryInstallCheckContinuation(SyncTasks outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Setting the high bit of label tells the resumed retryInstallCheck this object is a
        // resumption, not a fresh call needing a new frame.
        return SyncTasks.retryInstallCheck(this.this$0, this);
    }
}
