package hashing;

/**
 * Chained bucket entry of app.collect.LongHashMap: a long key, its class value and the next entry.
 */
public final class LongHashMapEntry {
    public final long key;
    public Class value;
    public Object next;

    public LongHashMapEntry(long key, Class value, Object next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
