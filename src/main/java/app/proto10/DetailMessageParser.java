/*
 * Parses a DetailMessage from a coded stream by filling a builder taken from the default instance,
 * then returns the partial result without any initialization check. Every failure is rethrown as
 * InvalidProtocolBufferException with the fields read so far attached.
 */
package app.proto10;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DetailMessageParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      DetailBuilder builder = DetailMessage.DEFAULT_INSTANCE.toBuilder();

      try {
         // The builder is filled in place, so buildPartial in each handler below still captures
         // whatever was decoded before the failure.
         builder.parseFromStream(input, registry);
      } catch (InvalidProtocolBufferException exception) {
         throw exception.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException exception) {
         throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException exception) {
         throw (new InvalidProtocolBufferException(exception)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
