/*
 * Parses a Record from a CodedInputStream by merging into a builder taken from the default
 * instance and returning buildPartial. Every read failure is rethrown as an
 * InvalidProtocolBufferException that carries whatever was parsed so far.
 */
package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(input, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Converted and wrapped errors alike carry the partial message, so callers can inspect
         // the fields read before the failure.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
