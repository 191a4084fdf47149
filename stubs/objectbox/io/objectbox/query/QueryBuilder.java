// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.List;

/** Conditions (all must hold) and orders of a query on one box. */
public class QueryBuilder<T> {

  /** Order flag: largest first. */
  public static final int DESCENDING = 1;

  final Box<T> box;
  final List<Property<T>> conditionProperties = new ArrayList<>();
  final List<Object> conditionValues = new ArrayList<>();
  final List<Property<T>> orderProperties = new ArrayList<>();
  final List<Integer> orderFlags = new ArrayList<>();

  public QueryBuilder(Box<T> box) {
    this.box = box;
  }

  public QueryBuilder<T> equal(Property<T> property, String value) {
    conditionProperties.add(property);
    conditionValues.add(value);
    return this;
  }

  public QueryBuilder<T> equal(Property<T> property, long value) {
    conditionProperties.add(property);
    conditionValues.add(value);
    return this;
  }

  public QueryBuilder<T> equal(Property<T> property, boolean value) {
    conditionProperties.add(property);
    conditionValues.add(value);
    return this;
  }

  /** The property's value must be larger than {@code value}; held as a one-element array. */
  public QueryBuilder<T> greater(Property<T> property, long value) {
    conditionProperties.add(property);
    conditionValues.add(new long[] {value});
    return this;
  }

  public QueryBuilder<T> order(Property<T> property) {
    return order(property, 0);
  }

  public QueryBuilder<T> order(Property<T> property, int flags) {
    orderProperties.add(property);
    orderFlags.add(flags);
    return this;
  }

  public Query<T> build() {
    return new Query<>(this);
  }
}
