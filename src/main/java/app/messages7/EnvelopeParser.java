/*
 * Parses an Envelope from coded input into a builder taken from Envelope.defaultInstance and
 * returns buildPartial without checking required fields. Parse, uninitialized and plain I/O errors
 * all surface as InvalidProtocolBufferException with the partial message attached.
 */
package app.messages7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
   public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();

      try {
         builder.mergeFromStream(input, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // A plain IOException is wrapped so the method's single declared exception type holds.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
