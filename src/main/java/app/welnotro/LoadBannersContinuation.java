package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.session.SessionManager;

public final class LoadBannersContinuation extends ContinuationImpl {
    public SessionManager L$0;
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public LoadBannersContinuation(SyncTasks outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The high bit on label signals resumption; L$0 keeps the SessionManager alive across the
        // suspension point in loadBanners.
        return this.this$0.loadBanners(this);
    }
}
