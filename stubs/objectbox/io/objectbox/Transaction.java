// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

/** The transaction a cursor works in; in memory every put stands at once. */
public class Transaction {

  private final BoxStore store;

  Transaction(BoxStore store) {
    this.store = store;
  }

  public BoxStore getStore() {
    return store;
  }
}
