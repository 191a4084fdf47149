/*
 * Parses a ValueMessage by merging a CodedInputStream into a builder and returning buildPartial,
 * with no initialization check. On failure it rethrows as InvalidProtocolBufferException with a
 * partly filled message attached, built from whatever the builder held when the error occurred.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ValueMessageBuilder builder = ValueMessage.defaultInstance.toBuilder();
      try {
         builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Reached only when mergeFromStream returns normally.
      return builder.buildPartial();
   }
}
