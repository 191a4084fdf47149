package app.welnotro;

public final class LoadListContinuation extends L7.c_2 {
    public Object result;
    public int label;
    public final HomeDataLoader this$0;

    public LoadListContinuation(HomeDataLoader outer, L7.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Flags label with the high bit so loadList continues from its saved state instead of
        // starting over.
        return HomeDataLoader.loadList(this.this$0, this);
    }
}
