/*
 * Parses a Timeout by filling a fresh TimeoutBuilder from the stream, and on any read failure
 * throws an InvalidProtocolBufferException carrying the partially built message.
 */
package proto.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TimeoutParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Starting from the default instance's builder leaves unread fields at their defaults.
      TimeoutBuilder builder = Timeout.defaultInstance.toBuilder();

      try {
         builder.readFields(input, registry);
      } catch (InvalidProtocolBufferException invalidException) {
         throw invalidException.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException uninitializedException) {
         throw uninitializedException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException ioException) {
         // Plain IOExceptions are wrapped, so callers see one exception type with the unfinished
         // message attached.
         throw new InvalidProtocolBufferException(ioException)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
   }
}
