/*
 * Parses a NamedValue from a coded stream by merging into a fresh builder and returning
 * buildPartial, with no initialization check.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      NamedValueBuilder builder = NamedValue.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(input, registry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
   }
}
