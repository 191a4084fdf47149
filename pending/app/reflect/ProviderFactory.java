/*
 * A Function0 switched by kind: kind 0 builds a new CameraController around the stored owner; any
 * other kind returns the owner's delegate source.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
   public final int kind;

   public ProviderFactory(DeclarationOwner castImpl, int kind) {
      this.kind = kind;
      this.owner = castImpl;
   }

   public final DeclarationOwner owner;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new CameraController(this.owner);
         default:
            return this.owner.getDelegateSource();
      }
   }
}
