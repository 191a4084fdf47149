/*
 * A Function0 whose kind, fixed at construction, picks the result: kind 0 wraps the owner in a new
 * ParameterListFactory; any other kind returns DensityUtil.compute of the owner's source.
 */
package app.reflect;

import util.DensityUtil;
import kotlin.jvm.functions.Function0;

public final class DeferredFactory implements Function0 {
   public final int kind;

   public DeferredFactory(ReflectOwner kPropertyImpl, int kind) {
      this.kind = kind;
      this.owner = kPropertyImpl;
   }

   public final ReflectOwner owner;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ParameterListFactory(this.owner);
         default:
            return DensityUtil.compute(this.owner.source);
      }
   }
}
