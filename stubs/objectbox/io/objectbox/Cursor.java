// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes entities of one box. Generated cursors hand an entity's values to the collect methods
 * under the cursor's handle; in memory the values are not kept (the box keeps the object), and the
 * call that completes a put (flag 2) gives the id: the entity's own, or the box's next one for 0.
 */
public abstract class Cursor<T> {

  /** Flag of the call that completes a put. */
  private static final int PUT_COMPLETE = 2;
  private static final Map<Long, Box<?>> BOXES = new ConcurrentHashMap<>();

  protected final Transaction tx;
  protected final long cursor;
  protected final EntityInfo<T> entityInfo;
  protected final BoxStore boxStoreForEntities;

  protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
    this.tx = tx;
    this.cursor = cursor;
    this.entityInfo = entityInfo;
    this.boxStoreForEntities = boxStore;
  }

  protected abstract long getId(T entity);

  /** Puts the entity and returns its id. */
  public abstract long put(T entity);

  static void register(long handle, Box<?> box) {
    BOXES.put(handle, box);
  }

  private static long collect(long cursor, long keyIfComplete, int flags) {
    if ((flags & PUT_COMPLETE) == 0) {
      return 0L;
    }
    Box<?> box = BOXES.get(cursor);
    if (box == null) {
      throw new IllegalStateException("Cursor " + cursor + " is closed");
    }
    return box.idFor(keyIfComplete);
  }

  /** Up to four strings. */
  protected static long collect400000(long cursor, long keyIfComplete, int flags,
      int idStr1, String valueStr1, int idStr2, String valueStr2,
      int idStr3, String valueStr3, int idStr4, String valueStr4) {
    return collect(cursor, keyIfComplete, flags);
  }

  /** Up to three strings, a byte array, three longs, three ints, a float and a double. */
  protected static long collect313311(long cursor, long keyIfComplete, int flags,
      int idStr1, String valueStr1, int idStr2, String valueStr2,
      int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
      int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
      int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
      int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
    return collect(cursor, keyIfComplete, flags);
  }
}
