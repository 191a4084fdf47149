/*
 * Fills a builder obtained from LabelMessage.DEFAULT_INSTANCE.toBuilder() by passing the input and
 * registry to its parseFields method, then returns buildPartial's result. Any
 * InvalidProtocolBufferException, UninitializedMessageException or other IOException surfaces as
 * an InvalidProtocolBufferException carrying the partial message built so far.
 */
package app.proto11;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LabelMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      LabelMessageBuilder builder = LabelMessage.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.parseFields(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // No initialization check here; AbstractParser's parseFrom methods perform it on the
      // returned message.
      return builder.buildPartial();
   }
}
