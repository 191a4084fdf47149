/*
 * Lazily computes a value with the initializer and keeps it behind a SoftReference, so the garbage
 * collector may clear it under memory pressure and the next invoke computes it again. A null
 * result is stored as NULL_MARKER, so it is not recomputed while that reference lives. A non-null
 * seed value given to the constructor is cached at once.
 */
package app.reflect;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftLazyValue implements Function0 {
   public volatile SoftReference cached;
   public final Function0 initializer;
   // stands in the cache for a computed null value
   public static final NullMarker NULL_MARKER = new NullMarker();

   public SoftLazyValue(Object stepBase, Function0 initializer) {
      if (initializer == null) {
         throw new IllegalArgumentException(
               "Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
      } else {
         this.cached = null;
         this.initializer = initializer;
         if (stepBase != null) {
            this.cached = new SoftReference(stepBase);
         }

      }
   }

   @Override
   public final Object invoke() {
      SoftReference softReference = this.cached;
      Object obj;
      if (softReference != null) {
         obj = softReference.get();
         if (obj != null) {
            // The marker is told apart from a cleared reference: a null from get means recompute,
            // while the marker means the cached value is null.
            if (obj == NULL_MARKER) {
               return null;
            }
            return obj;
         }
      }

      obj = this.initializer.invoke();
      this.cached = new SoftReference(obj == null ? NULL_MARKER : obj);
      return obj;
   }
}
