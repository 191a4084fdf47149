/*
 * Parses an Envelope from a protobuf input stream by merging the wire data into a builder that
 * starts from the default instance. On any read failure, the rethrown
 * InvalidProtocolBufferException carries whatever was built so far, so callers can inspect the
 * partial message.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser2 extends AbstractParser {
   public EnvelopeParser2() {
   }

   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // A fresh builder per call keeps the parser stateless, so one instance can be shared.
      EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(input, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Missing required fields and raw I/O errors are both converted to
         // InvalidProtocolBufferException, so callers handle a single exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
