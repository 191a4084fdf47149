// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A built query: runs over the box's objects each time it is asked. */
public class Query<T> {

  private final Box<T> box;
  private final List<Property<T>> conditionProperties;
  private final List<Object> conditionValues;
  private final List<Property<T>> orderProperties;
  private final List<Integer> orderFlags;

  Query(QueryBuilder<T> builder) {
    box = builder.box;
    conditionProperties = new ArrayList<>(builder.conditionProperties);
    conditionValues = new ArrayList<>(builder.conditionValues);
    orderProperties = new ArrayList<>(builder.orderProperties);
    orderFlags = new ArrayList<>(builder.orderFlags);
  }

  public List<T> find() {
    List<T> result = new ArrayList<>();
    for (T object : box.getAll()) {
      if (matches(object)) {
        result.add(object);
      }
    }
    if (!orderProperties.isEmpty()) {
      result.sort(comparator());
    }
    return result;
  }

  public List<T> find(long offset, long limit) {
    List<T> all = find();
    int from = (int) Math.min(offset, all.size());
    int to = limit <= 0 ? all.size() : (int) Math.min(all.size(), from + limit);
    return new ArrayList<>(all.subList(from, to));
  }

  public long count() {
    return find().size();
  }

  public T findFirst() {
    List<T> all = find();
    return all.isEmpty() ? null : all.get(0);
  }

  public long[] findIds(long offset, long limit) {
    List<T> found = find(offset, limit);
    long[] ids = new long[found.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = box.getEntityInfo().getIdGetter().getId(found.get(i));
    }
    return ids;
  }

  private boolean matches(T object) {
    for (int i = 0; i < conditionProperties.size(); i++) {
      Object value = PropertyValues.of(conditionProperties.get(i), object);
      Object wanted = conditionValues.get(i);
      if (wanted instanceof long[]) {
        if (!(value instanceof Number) || ((Number) value).longValue() <= ((long[]) wanted)[0]) {
          return false;
        }
      } else if (wanted instanceof Long && value instanceof Number) {
        if (((Number) value).longValue() != (Long) wanted) {
          return false;
        }
      } else if (wanted == null ? value != null : !wanted.equals(value)) {
        return false;
      }
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Comparator<T> comparator() {
    return (a, b) -> {
      for (int i = 0; i < orderProperties.size(); i++) {
        Comparable va = (Comparable) PropertyValues.of(orderProperties.get(i), a);
        Comparable vb = (Comparable) PropertyValues.of(orderProperties.get(i), b);
        int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : va.compareTo(vb);
        if ((orderFlags.get(i) & QueryBuilder.DESCENDING) != 0) {
          c = -c;
        }
        if (c != 0) {
          return c;
        }
      }
      return 0;
    };
  }
}
