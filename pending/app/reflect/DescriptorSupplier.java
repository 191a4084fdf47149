/*
 * A Function0 switched by kind: kind 0 wraps the owner in a new ConstructorImpl; any other kind
 * asks the owner for its delegate, passing getDelegateSource and two nulls.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
   public final int kind;

   public DescriptorSupplier(ClassOwner constructorImpl, int kind) {
      this.kind = kind;
      this.owner = constructorImpl;
   }

   public final ClassOwner owner;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ConstructorImpl(this.owner);
         default:
            return this.owner.getDelegate(this.owner.getDelegateSource(), null, null);
      }
   }
}
