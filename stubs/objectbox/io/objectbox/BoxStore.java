// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The boxes of the entities given to its builder, all in memory. */
public class BoxStore {

  private final List<EntityInfo<?>> entityInfos;
  private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

  public BoxStore(BoxStoreBuilder builder) {
    entityInfos = builder.entityInfoList;
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
    Box<T> box = (Box<T>) boxes.get(entityClass);
    if (box == null) {
      for (EntityInfo<?> info : entityInfos) {
        if (info.getEntityClass() == entityClass) {
          box = new Box<>(this, (EntityInfo<T>) info);
          boxes.put(entityClass, box);
          return box;
        }
      }
      throw new IllegalArgumentException(entityClass + " is not a known entity");
    }
    return box;
  }
}
