package app.welnotro;

public final class ShowListDataContinuation extends L7.c_2 {
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public ShowListDataContinuation(SyncTasks outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Flags label with the high bit so showListData continues from its saved state instead of
        // starting over.
        return SyncTasks.showListData(this.this$0, this);
    }
}
