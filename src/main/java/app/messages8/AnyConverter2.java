/*
 * Turns a map value held either as an Any or as an Any.Builder into a built Any, and supplies the
 * shared default map entry from AnyMapDefaults to the map field builder.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter2 implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder val) {
      final AnyOrBuilder callValue = (AnyOrBuilder) val;
      return callValue instanceof Any
          ? (Any) callValue : ((Any.Builder) callValue).build();
    }

    @Override
    public final MapEntry defaultEntry() {
      return AnyMapDefaults.defaultEntry;
    }
}
