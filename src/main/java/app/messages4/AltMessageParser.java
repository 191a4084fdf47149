/*
 * Parses an AltMessage from a protobuf stream into a builder taken from the default instance and
 * returns buildPartial, so no initialization check is made; on failure the message read so far is
 * attached to the thrown exception.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AltMessageParser extends AbstractParser {

   @Override public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AltMessageBuilder builder = AltMessage.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.parseFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // A plain IOException is wrapped so callers see only InvalidProtocolBufferException,
         // still carrying the partly read message.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
   }
}
