package app.proto14;

/** Status of a Resource2 (field 3); MOVED_PERMANENTLY, the default, is left off the wire. */
public enum HttpStatus {
   MOVED_PERMANENTLY(0);

   private final int value;

   HttpStatus(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return value;
   }
}
