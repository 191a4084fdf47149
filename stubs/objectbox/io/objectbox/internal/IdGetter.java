// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox.internal;

/** Reads an entity's id. */
public interface IdGetter<T> {

  long getId(T entity);
}
