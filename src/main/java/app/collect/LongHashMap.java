/*
 * Maps long keys to Class values in a chained hash table. put folds the key's two 32-bit halves
 * into a non-negative int and picks a bucket by modulo capacity. It then replaces the value of a
 * matching key or puts a new entry at the head of the chain, and doubles the table once size
 * passes threshold. put needs capacity to be positive and buckets to be that long.
 */
package app.collect;

import hashing.LongHashMapEntry;

public final class LongHashMap {

    // Fields
    public LongHashMapEntry[] buckets;
    public volatile int size;
    public int capacity;
    public int threshold;

    public final void put(long key, Class value) {
        // Example: key 0x100000005 has halves 1 and 5, which XOR to 4, so with capacity 16 it goes
        // to bucket 4.
        int index = (int) (key ^ (key >>> 32)) & 0x7FFFFFFF;
        int bucket = index % capacity;

        LongHashMapEntry head = buckets[bucket];
        LongHashMapEntry e = head;
        while (e != null) {
            if (e.key == key) {
                e.value = value;
                return;
            }
            e = (LongHashMapEntry) e.next;
        }

        // A new key goes to the head of its chain, so a lookup finds the newest entries first.
        buckets[bucket] = new LongHashMapEntry(key, value, head);
        size++;

        if (size <= threshold) {
            return;
        }

        // Double the table and relink every entry into its new bucket.
        int oldCapacity = capacity;
        int newCapacity = oldCapacity * 2;
        LongHashMapEntry[] newBuckets = new LongHashMapEntry[newCapacity];

        // Entries are reused and pushed onto the heads of their new chains, so entries that share
        // a new bucket can end up in reverse order.
        for (LongHashMapEntry oldEntry : buckets) {
            LongHashMapEntry entry = oldEntry;
            while (entry != null) {
                long k = entry.key;
                int hash = (int) (k >>> 32);
                int mixed = ((int) k ^ hash) & 0x7FFFFFFF;
                LongHashMapEntry newEntry = entry;
                entry = (LongHashMapEntry) entry.next;
                newEntry.next = newBuckets[mixed % newCapacity];
                newBuckets[mixed % newCapacity] = newEntry;
            }
        }

        this.buckets = newBuckets;
        this.capacity = newCapacity;
        // With oldCapacity 16 the table grows to 32 buckets and threshold becomes 128 / 3 = 42.
        this.threshold = (oldCapacity * 8) / 3;
    }
}
