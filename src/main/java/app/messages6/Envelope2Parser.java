/*
 * Parses an Envelope2 from protobuf input by filling a builder of the default instance through
 * parseFields and returning buildPartial(), so no initialization check is done here.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Envelope2Parser extends AbstractParser {

   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

      Envelope2Builder builder = Envelope2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.parseFields(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
         // On failure the fields read so far are attached to the thrown exception as the
         // unfinished message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e) {
         // An I/O error is wrapped so callers see only InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
