/*
 * A Map subtype adding int-keyed get, remove and putAt, plus an entries iterable.
 */
package app.map;

import java.util.Map;

public interface IntKeyedMap extends Map {
  public Iterable entries();
  public Object get(int key);
  public Object remove(int key);
  public Object putAt(int key, Object value);
}
