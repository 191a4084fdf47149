/*
 * Parses a ResourceMessage from a coded stream by merging into a builder taken from the default
 * instance, returning buildPartial without an initialization check. On any parse, initialization
 * or I/O failure it throws InvalidProtocolBufferException carrying the partly filled message as
 * its unfinished message, so callers can inspect what was read.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResourceMessageParser extends AbstractParser<ResourceMessage> {
   @Override
   public ResourceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ResourceMessageBuilder builder = ResourceMessage.defaultInstance.toBuilder();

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
