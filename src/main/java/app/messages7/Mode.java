package app.messages7;

/**
 * The enum of ButtonPayload's repeated field 1 (modes). Only its zero value is known here; other
 * numbers read as UNRECOGNIZED.
 */
public enum Mode {
   MODE_UNSPECIFIED(0),
   UNRECOGNIZED(-1);

   private final int value;

   Mode(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return this.value;
   }

   public static Mode forNumber(int value) {
      return value == 0 ? MODE_UNSPECIFIED : null;
   }
}
