/*
 * Parses a WrapperMessage from a coded stream by merging into a builder taken from the default
 * instance, returning buildPartial without an initialization check. Any parse, initialization or
 * I/O failure surfaces as InvalidProtocolBufferException with the partly filled message attached
 * as its unfinished message.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrapperMessageParser extends AbstractParser<WrapperMessage> {
   @Override
   public WrapperMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      WrapperMessageBuilder builder = WrapperMessage.defaultInstance.toBuilder();

      try {
         builder.mergeFromCodedStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
