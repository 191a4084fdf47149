/*
 * Turns the values of a string-to-Any map field into built Any messages, and supplies the default
 * map entry that serves as the prototype for that map.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter3 implements MapFieldBuilder.Converter {
   public final MapEntry defaultEntry() {
      return MapEntryDefaults.DEFAULT_ENTRY;
   }

   public final MessageOrBuilder build(MessageOrBuilder builder) {
      AnyOrBuilder anyOrBuilder = (AnyOrBuilder)builder;
      Any result;
      // An Any that is already built passes through as is; any other input must be an Any.Builder.
      if (anyOrBuilder instanceof Any) {
         result = (Any)anyOrBuilder;
      } else {
         result = ((Any.Builder)anyOrBuilder).build();
      }

      return result;
   }
}
