package app.collect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Every read and single-key write runs on the wrapped HashMap while holding this object's monitor.
 * Values are cast to Collection, so a stored non-Collection value makes get, put and remove throw
 * ClassCastException.
 */
public final class SynchronizedCollectionMap implements Map {

    // Fields
    public HashMap map;

    @Override
    public final synchronized void clear() {
        HashMap hashMap = this.map;
        hashMap.clear();
    }

    @Override
    public final synchronized boolean containsKey(Object obj) {
        HashMap hashMap = this.map;
        return hashMap.containsKey(obj);
    }

    @Override
    public final synchronized boolean containsValue(Object obj) {
        HashMap hashMap = this.map;
        return hashMap.containsValue(obj);
    }

    /**
     * Returns the HashMap's own view, so changes to the map show through it after this call
     * returns.
     */
    @Override
    public final synchronized Set entrySet() {
        HashMap hashMap = this.map;
        return hashMap.entrySet();
    }

    /**
     * Compares the backing HashMap with obj, so any Map with the same entries counts as equal.
     */
    @Override
    public final synchronized boolean equals(Object obj) {
        HashMap hashMap = this.map;
        return hashMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Collection collection;
        synchronized (this) {
            HashMap hashMap = this.map;
            collection = (Collection) hashMap.get(obj);
        }
        return collection;
    }

    @Override
    public final synchronized int hashCode() {
        HashMap hashMap = this.map;
        return hashMap.hashCode();
    }

    @Override
    public final synchronized boolean isEmpty() {
        HashMap hashMap = this.map;
        return hashMap.isEmpty();
    }

    @Override
    public final synchronized Set keySet() {
        HashMap hashMap = this.map;
        return hashMap.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The cast happens before the lock is taken, so a non-Collection value throws without
        // changing the map.
        Collection collection = (Collection) obj2;
        Collection collection2;
        synchronized (this) {
            HashMap hashMap = this.map;
            collection2 = (Collection) hashMap.put(obj, collection);
        }
        return collection2;
    }

    @Override
    public final synchronized void putAll(Map map) {
        HashMap hashMap = this.map;
        hashMap.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection;
        synchronized (this) {
            HashMap hashMap = this.map;
            collection = (Collection) hashMap.remove(obj);
        }
        return collection;
    }

    @Override
    public final synchronized int size() {
        HashMap hashMap = this.map;
        return hashMap.size();
    }

    @Override
    public final synchronized Collection values() {
        HashMap hashMap = this.map;
        return hashMap.values();
    }
}
