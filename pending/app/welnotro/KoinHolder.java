package app.welnotro;

public final class KoinHolder implements Eb.b_2 {
    public final int $$tag;

    public KoinHolder(int tag) {
        this.$$tag = tag;
    }

    @Override
    public final Db.a_2 getKoin() {
        Db.a_2 koin;
        // Every tag gives the same instance from Eb.a_2.i(), so the tag changes nothing about
        // which value is returned.
        switch (this.$$tag) {
            case 0:
                koin = Eb.a_2.i();
                break;
            case 1:
                koin = Eb.a_2.i();
                break;
            default:
                koin = Eb.a_2.i();
        }
        return koin;
    }
}
