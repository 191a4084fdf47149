package listener;

/** Told of each next item that a list or panel hands on (an equity code, a seat's user). */
public interface NextListener {
    void onNext(Object obj);
}
