package app.welnotro;

public final class InitWithRetryContinuation extends L7.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final HomeDataLoader this$0;

    public InitWithRetryContinuation(HomeDataLoader outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Sets the high bit on label so initWithRetry resumes; L$0 carries a local kept across the
        // retry suspension.
        return HomeDataLoader.initWithRetry(this.this$0, this);
    }
}
