/*
 * Parses a Record from a coded stream by filling a builder from the default instance's toBuilder
 * through parseFields, then returns buildPartial without an initialization check.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.parseFields(stream, registry);
      } catch (InvalidProtocolBufferException e) {
         // Every failure path attaches the partly built Record to the thrown
         // InvalidProtocolBufferException, so callers can see what was read before the error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
