/*
 * A Function0 whose kind picks the result: kind 0 wraps the stored owner in a new
 * ValueParameterImpl; any other kind returns the owner's delegate source.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public final class MemberSupplier implements Function0 {
   public final int kind;

   public MemberSupplier(FunctionOwner valueParameterImpl, int kind) {
      this.kind = kind;
      this.owner = valueParameterImpl;
   }

   public final FunctionOwner owner;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ValueParameterImpl(this.owner);
         default:
            return this.owner.getDelegateSource();
      }
   }
}
