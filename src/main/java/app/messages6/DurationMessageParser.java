/*
 * Parses a DurationMessage from protobuf input: a builder of the default instance reads the fields
 * through parseFields, and every failure becomes an InvalidProtocolBufferException that carries
 * the partially built message.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DurationMessageParser extends AbstractParser {

   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      DurationBuilder builder = DurationMessage.defaultInstance.toBuilder();

      try {
         builder.parseFields(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
         // Each failure path attaches buildPartial() of whatever was read before the error, so
         // callers can still inspect it.
         throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e) {
         // Plain I/O errors are wrapped so that InvalidProtocolBufferException stays the only
         // checked exception thrown.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
