/*
 * Reads a Container from a protobuf byte stream into a fresh builder and returns the result
 * unchecked. Every read failure is rethrown as InvalidProtocolBufferException with the partly
 * built message attached.
 */
package app.batch2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for {@link Container} messages.
 */
public final class ContainerParser extends AbstractParser<Container> {
  @Override
  public Container parsePartialFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ContainerBuilder builder = Container.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.readFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // An UninitializedMessageException is converted, and a plain IOException is wrapped, so
      // callers only ever handle InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException()
          .setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // No required-field check happens here; the partial build is the normal result.
    return builder.buildPartial();
  }
}
