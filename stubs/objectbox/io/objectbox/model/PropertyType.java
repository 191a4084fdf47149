// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox.model;

/** Stored types of properties, as the model names them. */
public final class PropertyType {

  public static final short Bool = 1;
  public static final short Int = 5;
  public static final short Long = 6;
  public static final short String = 9;

  private PropertyType() {
  }
}
