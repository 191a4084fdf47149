package app.proto12;

/** Hash algorithm of a QuotaConfig (field 3); XX_HASH, the default, is left off the wire. */
public enum HashAlgorithm {
   XX_HASH(0);

   private final int value;

   HashAlgorithm(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return value;
   }
}
