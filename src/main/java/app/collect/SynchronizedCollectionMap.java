/*
 * Wraps a HashMap whose values are Collections and puts a lock on this object around each access.
 * Each method either is synchronized or takes the same lock for the one call it delegates to the
 * backing map. get, put and remove cast the values they pass back or receive to Collection. The
 * map field must be set before any method runs.
 */
package app.collect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SynchronizedCollectionMap implements Map {

    // Fields
    public HashMap map;

    @Override
    public final synchronized void clear() {
        this.map.clear();
    }

    @Override
    public final synchronized boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final synchronized boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final synchronized Set entrySet() {
        // Returns a live view of the backing HashMap. The lock covers only fetching the view, not
        // later iteration or changes made through it.
        return this.map.entrySet();
    }

    /**
     * Compares the backing HashMap with other, so any Map with the same entries counts as equal.
     */
    @Override
    public final synchronized boolean equals(Object other) {
        return this.map.equals(other);
    }

    @Override
    public final Object get(Object key) {
        // Returns null both for a missing key and for a key mapped to null, as HashMap.get does.
        Collection collection;
        synchronized (this) {
            collection = (Collection) this.map.get(key);
        }
        return collection;
    }

    @Override
    public final synchronized int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final synchronized boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final synchronized Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // The cast runs before the lock is taken. A value that is not a Collection throws
        // ClassCastException and leaves the map unchanged, while null passes the cast.
        Collection collection = (Collection) value;
        Collection previous;
        synchronized (this) {
            previous = (Collection) this.map.put(key, collection);
        }
        return previous;
    }

    @Override
    public final synchronized void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        Collection collection;
        synchronized (this) {
            collection = (Collection) this.map.remove(key);
        }
        return collection;
    }

    @Override
    public final synchronized int size() {
        return this.map.size();
    }

    @Override
    public final synchronized Collection values() {
        return this.map.values();
    }
}
