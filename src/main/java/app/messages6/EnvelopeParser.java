/*
 * Parses an Envelope from a coded stream into a builder that starts from the default instance, and
 * returns the partial result without checking required fields.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
   public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();

      // Each failure path attaches the fields read so far as the unfinished message; plain I/O
      // errors and uninitialized errors are both turned into InvalidProtocolBufferException.
      try {
         builder.parseFields(input, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
