// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox.query;

import io.objectbox.Property;
import java.lang.reflect.Field;

/** Reads a property's value from an entity: the field of the property's name. */
final class PropertyValues {

  private PropertyValues() {
  }

  static Object of(Property<?> property, Object object) {
    for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(property.name);
        field.setAccessible(true);
        return field.get(object);
      } catch (NoSuchFieldException e) {
        // look in the superclass
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalStateException("No field " + property.name + " in " + object.getClass());
  }
}
