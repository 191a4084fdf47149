/*
 * Converts Any map values for a map field builder, using MapDefaults.anyEntry as the prototype
 * entry; build returns an Any as is and builds a builder, so stored values come back immutable.
 */
package app.proto14;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AttributesEntryDefault implements MapFieldBuilder.Converter {
   public final MapEntry defaultEntry() {
      return MapDefaults.anyEntry;
   }

   public final MessageOrBuilder build(MessageOrBuilder builder) {
      AnyOrBuilder anyOrBuilder = (AnyOrBuilder)builder;
      return anyOrBuilder instanceof Any?(Any)anyOrBuilder:((Any.Builder)anyOrBuilder).build();
   }
}
