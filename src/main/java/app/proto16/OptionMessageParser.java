/*
 * Parses an OptionMessage by merging the stream into a builder made from the default instance,
 * then returns buildPartial without an initialization check. Failures come back as
 * InvalidProtocolBufferException with the partial message attached.
 */
package app.proto16;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OptionMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      OptionMessageBuilder builder = OptionMessage.defaultInstance.toBuilder();

      try {
         builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         e.setUnfinishedMessage(builder.buildPartial());
         throw e;
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // mergeFromStream unwraps I/O causes into a bare IOException, which arrives here and is
         // wrapped again together with the partial message.
         InvalidProtocolBufferException wrapped = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         throw wrapped;
      }

      return builder.buildPartial();
   }
}
