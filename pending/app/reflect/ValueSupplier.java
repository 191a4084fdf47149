/*
 * A Function0 that returns the DescriptorValue given at construction; both branches of the kind
 * switch return that same value, so kind never changes the result.
 */
package app.reflect;

import descriptorimpl.DescriptorValue;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
   public final int kind;

   public ValueSupplier(DescriptorValue value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public final DescriptorValue value;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }
}
