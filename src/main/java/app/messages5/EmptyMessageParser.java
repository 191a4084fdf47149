/*
 * Reads an EmptyMessage by filling a fresh builder through parseFields and returning buildPartial,
 * so no initialization check happens here.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser<EmptyMessage> {
  @Override
  public final EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(input, extensionRegistry);
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Each failure path attaches the fields read so far as the unfinished message.
      // InvalidProtocolBufferException is caught before IOException because it is a subclass of
      // IOException.
      throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException iOException) {
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(builder.buildPartial());
    }

    return builder.buildPartial();
  }
}
