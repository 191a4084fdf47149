// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The objects of one entity class, in memory and in id order. A put keeps the object itself (a
 * later change to it is seen without another put) and gives a new object (id 0) the next id.
 */
public class Box<T> {

  private static final AtomicLong HANDLES = new AtomicLong(1);

  private final BoxStore store;
  private final EntityInfo<T> entityInfo;
  private final long handle = HANDLES.getAndIncrement();
  private final TreeMap<Long, T> objects = new TreeMap<>();
  private long lastId;

  Box(BoxStore store, EntityInfo<T> entityInfo) {
    this.store = store;
    this.entityInfo = entityInfo;
    Cursor.register(handle, this);
  }

  public EntityInfo<T> getEntityInfo() {
    return entityInfo;
  }

  /** The id a completed put stores under: the given one, or the next one for 0. */
  synchronized long idFor(long key) {
    if (key == 0) {
      return ++lastId;
    }
    lastId = Math.max(lastId, key);
    return key;
  }

  public synchronized long put(T entity) {
    Cursor<T> cursor = entityInfo.getCursorFactory()
        .createCursor(new Transaction(store), handle, store);
    long id = cursor.put(entity);
    objects.put(id, entity);
    return id;
  }

  public synchronized void put(Collection<T> entities) {
    for (T entity : entities) {
      put(entity);
    }
  }

  public synchronized T get(long id) {
    return objects.get(id);
  }

  public synchronized List<T> getAll() {
    return new ArrayList<>(objects.values());
  }

  public synchronized long count() {
    return objects.size();
  }

  public synchronized boolean remove(long id) {
    return objects.remove(id) != null;
  }

  public synchronized void remove(long... ids) {
    for (long id : ids) {
      objects.remove(id);
    }
  }

  public synchronized boolean remove(T entity) {
    return remove(entityInfo.getIdGetter().getId(entity));
  }

  public synchronized void removeAll() {
    objects.clear();
  }

  public QueryBuilder<T> query() {
    return new QueryBuilder<>(this);
  }
}
