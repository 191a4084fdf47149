// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** What a store knows of an entity class (the generated Entity_ classes). */
public interface EntityInfo<T> {

  String getEntityName();

  String getDbName();

  Class<T> getEntityClass();

  int getEntityId();

  Property<T>[] getAllProperties();

  Property<T> getIdProperty();

  IdGetter<T> getIdGetter();

  CursorFactory<T> getCursorFactory();
}
