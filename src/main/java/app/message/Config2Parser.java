package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a Config2. Every failure path still attaches the partially built message to the
 * exception, so callers can inspect what was read before the error.
 */
public final class Config2Parser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Config2Builder builder = Config2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.parseFieldsFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException exception) {
         throw exception.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException exception) {
         // Missing required fields are reported as a protocol error, not an unchecked exception.
         throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException exception) {
         throw (new InvalidProtocolBufferException(exception)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
