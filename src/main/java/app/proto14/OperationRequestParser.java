/*
 * Parses an OperationRequest from a coded stream by filling a builder made from the default
 * instance and returning buildPartial, which skips any required-field check.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OperationRequestParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    OperationRequestBuilder builder = OperationRequest.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(stream, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On any failure the partly read message is attached to the thrown exception, and
      // UninitializedMessageException and other IO errors are turned into
      // InvalidProtocolBufferException.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
