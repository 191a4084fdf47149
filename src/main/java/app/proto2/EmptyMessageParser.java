/*
 * Parses EmptyMessage by filling a fresh builder through EmptyMessageBuilder.parseFields and
 * returning buildPartial, with no initialization check.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches the partially parsed message to the thrown exception.
      // IOExceptions and initialization errors are first converted to
      // InvalidProtocolBufferException, the only checked exception this method declares.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
          builder.buildPartial());
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e))
          .setUnfinishedMessage(builder.buildPartial());
    } 
    return builder.buildPartial();
  }
}
