/*
 * Turns wire-format input into a WrapperMessage, starting from an empty builder and skipping any
 * required-field check. On any failure the thrown exception carries the message built from the
 * fields read so far.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrapperMessageParser extends AbstractParser {
  public final Object parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    WrapperMessageBuilder builder = WrapperMessage.defaultInstance.toBuilder();
    try {
      builder.parseFieldsFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // buildPartial here captures whatever fields were parsed before the error.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Reported as an InvalidProtocolBufferException so callers handle one exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Other I/O errors are wrapped the same way, with the partial message attached.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
    } 
    return builder.buildPartial();
  }
}
