// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

import java.nio.charset.StandardCharsets;

/**
 * Describes the stored model: entities with their ids and properties. The in-memory store does
 * not read it; build() gives the description as text bytes.
 */
public class ModelBuilder {

  private final StringBuilder text = new StringBuilder();

  public ModelBuilder lastEntityId(int id, long uid) {
    text.append("lastEntity ").append(id).append(' ').append(uid).append('\n');
    return this;
  }

  public ModelBuilder lastIndexId(int id, long uid) {
    text.append("lastIndex ").append(id).append(' ').append(uid).append('\n');
    return this;
  }

  public ModelBuilder lastRelationId(int id, long uid) {
    text.append("lastRelation ").append(id).append(' ').append(uid).append('\n');
    return this;
  }

  public EntityBuilder entity(String name) {
    text.append("entity ").append(name).append('\n');
    return new EntityBuilder();
  }

  public byte[] build() {
    return text.toString().getBytes(StandardCharsets.UTF_8);
  }

  /** One entity of the model. */
  public class EntityBuilder {

    EntityBuilder() {
    }

    public EntityBuilder id(int id, long uid) {
      text.append(" id ").append(id).append(' ').append(uid).append('\n');
      return this;
    }

    public EntityBuilder lastPropertyId(int id, long uid) {
      text.append(" lastProperty ").append(id).append(' ').append(uid).append('\n');
      return this;
    }

    public PropertyBuilder property(String name, int type) {
      text.append(" property ").append(name).append(' ').append(type).append('\n');
      return new PropertyBuilder();
    }

    public ModelBuilder entityDone() {
      return ModelBuilder.this;
    }
  }

  /** One property of an entity. */
  public class PropertyBuilder {

    PropertyBuilder() {
    }

    public PropertyBuilder id(int id, long uid) {
      text.append("  id ").append(id).append(' ').append(uid).append('\n');
      return this;
    }

    public PropertyBuilder flags(int flags) {
      text.append("  flags ").append(flags).append('\n');
      return this;
    }

    public PropertyBuilder indexId(int id, long uid) {
      text.append("  index ").append(id).append(' ').append(uid).append('\n');
      return this;
    }
  }
}
