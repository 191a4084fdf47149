package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLiveGiftListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public LoadLiveGiftListContinuation(SyncTasks outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Flags label with the high bit so loadLiveGiftList continues from its saved state instead of
        // starting over.
        return this.this$0.loadLiveGiftList(this);
    }
}
