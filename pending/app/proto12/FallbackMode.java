package app.proto12;

/** FallbackMode of a Settings2 (field 1, mode); NO_FALLBACK, the default, is left off the wire. */
public enum FallbackMode {
   NO_FALLBACK(0);

   private final int value;

   FallbackMode(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return value;
   }
}
