/*
 * Converts Any map values for a map field builder and supplies its default map entry.
 */
package app.proto15;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter {
   @Override
   public final MessageOrBuilder build(MessageOrBuilder val) {
      // Built Any values pass through unchanged; any other value must be an Any.Builder, or the
      // cast throws ClassCastException.
      return val instanceof Any ? (Any)val : ((Any.Builder)val).build();
   }

   @Override
   public final MapEntry defaultEntry() {
      return StringAnyMapEntry.defaultEntry;
   }
}
