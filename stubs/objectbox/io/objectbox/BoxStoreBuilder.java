// Stand-in for ObjectBox (io.objectbox; objectbox-java is served, but no arm64 native library): an in-memory replacement written from the project's callers.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a store is made of: the model, the entity infos, the Android context and the
 * directory (kept, not used: the store lives in memory).
 */
public class BoxStoreBuilder {

  final byte[] model;
  final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
  public Object context;
  public File directory;
  public File baseDirectory;

  public BoxStoreBuilder(byte[] model) {
    this.model = model;
  }

  public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
    entityInfoList.add(entityInfo);
    return this;
  }

  public BoxStoreBuilder androidContext(Object context) {
    this.context = context;
    return this;
  }

  public BoxStore build() {
    return new BoxStore(this);
  }
}
