/*
 * Adapts Any map values for a map field builder: defaultEntry supplies the prototype entry from
 * DefaultEntries, and build turns each stored value, whether message or builder, into an immutable
 * Any.
 */
package app.proto14;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnysEntryDefault implements MapFieldBuilder.Converter {
   public final MapEntry defaultEntry() {
      return DefaultEntries.DEFAULT_ENTRY;
   }

   public final MessageOrBuilder build(MessageOrBuilder builder) {
      AnyOrBuilder anyOrBuilder = (AnyOrBuilder)builder;
      return anyOrBuilder instanceof Any?(Any)anyOrBuilder:((Any.Builder)anyOrBuilder).build();
   }
}
