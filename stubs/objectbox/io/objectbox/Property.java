// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

/** One stored field of an entity; queries read it from the entity's field of that name. */
public class Property<ENTITY> {

  public final EntityInfo<ENTITY> entity;
  public final int ordinal;
  public final int id;
  public final Class<?> type;
  public final String name;
  public final boolean isId;
  public final String dbName;

  public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
    this(entity, ordinal, id, type, name, false, name);
  }

  public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
      boolean isId, String dbName) {
    this.entity = entity;
    this.ordinal = ordinal;
    this.id = id;
    this.type = type;
    this.name = name;
    this.isId = isId;
    this.dbName = dbName;
  }

  @Override
  public String toString() {
    return "Property \"" + name + "\" (ID: " + id + ")";
  }
}
