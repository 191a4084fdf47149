package app.welnotro;

import app.session.SessionManager;

public final class LoadListsContinuation extends L7.c_2 {
    public SessionManager L$0;
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public LoadListsContinuation(SyncTasks outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The high bit on label signals resumption; L$0 keeps the SessionManager alive across the
        // suspension point in loadLists.
        return SyncTasks.loadLists(this.this$0, this);
    }
}
