package app.messages4;

/** Values of ConfigFileProto's protocol field; TCP (0) is the default, which is not written. */
public enum GenomeProto {
  TCP(0);

  private final int number;

  GenomeProto(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }
}
