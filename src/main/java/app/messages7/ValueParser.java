/*
 * Parses a Value by feeding the stream to a fresh builder's readFrom and returning buildPartial,
 * so no initialization check runs. Parse, initialization and I/O failures are each rethrown as an
 * InvalidProtocolBufferException that carries the partial Value built from the fields read before
 * the failure.
 */
package app.messages7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueParser extends AbstractParser {
   public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      ValueBuilder builder = Value.defaultInstance.toBuilder();

      try {
         builder.readFrom(input, registry);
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
