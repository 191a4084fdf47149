package app.messages7;

import com.google.protobuf.Descriptors;

/**
 * The comparison of Sample's field 1 (op). Only EQ, the zero value that is left off the wire, is
 * known here; other numbers read as UNRECOGNIZED.
 */
public enum Comparison {
   EQ(0),
   UNRECOGNIZED(-1);

   private final int value;

   Comparison(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return this.value;
   }

   public static Comparison forNumber(int value) {
      return value == 0 ? EQ : null;
   }

   public static Descriptors.EnumDescriptor getDescriptor() {
      return AppProto.comparisonDescriptor;
   }
}
