/*
 * Parses an EmptyMessage from a coded stream into a builder taken from the default instance; any
 * failure is raised as InvalidProtocolBufferException carrying whatever was parsed so far.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
      try {
         builder.parseFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Each failure kind is converted to InvalidProtocolBufferException with buildPartial
         // attached, so callers can still inspect the partial message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
