package app.proto15;

/** Kind of an app.messages6 Settings2 (field 1); DEFAULT (0), the default, is left off the wire. */
public enum Kind2 {
  DEFAULT(0);

  private final int number;

  Kind2(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
