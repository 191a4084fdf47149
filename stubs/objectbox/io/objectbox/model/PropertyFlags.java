// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox.model;

/** Flags of properties in the model. */
public final class PropertyFlags {

  /** The entity's id. */
  public static final int ID = 1;
  /** A boxed (nullable) number or boolean. */
  public static final int NON_PRIMITIVE_TYPE = 2;

  private PropertyFlags() {
  }
}
