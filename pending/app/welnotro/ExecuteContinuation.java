package app.welnotro;

public final class ExecuteContinuation extends L7.c_2 {
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public ExecuteContinuation(SyncTasks outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The null argument is never used on resumption; state comes from this frame, flagged by
        // the high bit of label.
        return this.this$0.execute(null, this);
    }
}
