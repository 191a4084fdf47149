/*
 * Converts Struct map values for a map field builder, with StructEntryDefaults.defaultEntry as the
 * prototype. build passes a finished Struct through and calls build on a Struct.Builder; any other
 * type fails the cast.
 */
package app.proto14;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class FieldsEntryDefault implements MapFieldBuilder.Converter {
   public final MapEntry defaultEntry() {
      return StructEntryDefaults.defaultEntry;
   }

   public final MessageOrBuilder build(MessageOrBuilder builder) {
      StructOrBuilder structOrBuilder = (StructOrBuilder)builder;
      return structOrBuilder instanceof Struct?(Struct)structOrBuilder:((Struct.Builder)structOrBuilder).build();
   }
}
