package value.model;

import types.ItemMessageBuilder;

/**
 * An element that has a type
 */
public interface TypedElement {
  /**
   * Returns the type this element carries.
   */
  ItemMessageBuilder getType();
}
