package app.proto18;

/** Kind of a Catalog (field 12); ANY, the default, is left off the wire. */
public enum Kind {
  ANY(0);

  private final int value;

  Kind(int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }
}
