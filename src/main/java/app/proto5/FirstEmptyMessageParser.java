/*
 * Reads a FirstEmptyMessage from a coded stream into a builder started from the default instance
 * and returns the partial build, with no initialization check. Each failure becomes an
 * InvalidProtocolBufferException that carries whatever was parsed before the error.
 */
package app.proto5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FirstEmptyMessageParser extends AbstractParser<FirstEmptyMessage> {
  @Override
  public FirstEmptyMessage parsePartialFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    FirstEmptyMessageBuilder builder = FirstEmptyMessage.defaultInstance.toBuilder();
    try {
      builder.parseFieldsFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The protobuf exception is caught first because it is also an IOException.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Other I/O errors are wrapped, so the only checked exception thrown is the declared one.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
