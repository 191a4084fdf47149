/*
 * Parses wire bytes into a Wrapper through the builder of Wrapper.DEFAULT_INSTANCE, whose
 * parseFields reads the input, and returns buildPartial without an initialization check.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrapperParser
    extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    final var builder
        = Wrapper.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Each failure kind becomes an InvalidProtocolBufferException carrying whatever the builder
      // had read, as ConfigMessageParser does.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
