package app.welnotro;

public final class ReportAfterDelayContinuation extends L7.c_2 {
    public HomeDataLoader L$0;
    public Object result;
    public int label;
    public final HomeDataLoader this$0;

    public ReportAfterDelayContinuation(HomeDataLoader outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The 0L delay is ignored on resumption; the high bit on label makes reportAfterDelay read
        // its state from this frame.
        return this.this$0.reportAfterDelay(0L, this);
    }
}
