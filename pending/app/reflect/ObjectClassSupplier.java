/*
 * Shared stateless Function0; invoke reads KotlinDefaults.properties, initializing that class if
 * needed, then returns Object.class.
 */
package app.reflect;

import api.PropertyRef;
import kotlin.jvm.functions.Function0;

public final class ObjectClassSupplier implements Function0 {
   public static final ObjectClassSupplier INSTANCE = new ObjectClassSupplier();

   public final Object invoke() {
      PropertyRef[] properties = KotlinDefaults.properties;
      return Object.class;
   }
}
