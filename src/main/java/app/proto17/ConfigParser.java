package app.proto17;

/** Direction of a TrafficPolicy (field 1); INGRESS, the default, is left off the wire. */
public enum ConfigParser {
   INGRESS(0);

   private final int value;

   ConfigParser(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return value;
   }
}
