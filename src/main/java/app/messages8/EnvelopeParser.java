/*
 * Reads an Envelope from a CodedInputStream into a builder seeded from the default instance, and
 * returns the partial result without checking initialization. A protocol error, an
 * uninitialized-message error or a plain I/O error each becomes an InvalidProtocolBufferException.
 * That exception carries the message built so far, so callers can see what was read before the
 * failure.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(input, registry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
   }
}
