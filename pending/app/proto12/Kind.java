package app.proto12;

/** Kind of a NameList (field 2, kind); NOT_DEFINED, the default, is left off the wire. */
public enum Kind {
   NOT_DEFINED(0);

   private final int value;

   Kind(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return value;
   }
}
