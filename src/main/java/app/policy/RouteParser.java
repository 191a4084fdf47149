/*
 * Parses Route messages from a CodedInputStream by filling a fresh RouteBuilder and returning
 * buildPartial, without the initialization check of build. On a parse failure, the fields read so
 * far are built and attached to the thrown InvalidProtocolBufferException as its unfinished
 * message. Plain IOExceptions and UninitializedMessageExceptions are converted to that type first.
 */
package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RouteParser extends AbstractParser {
  public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // toBuilder on the default instance gives an empty builder without any merge.
    RouteBuilder builder = Route.defaultInstance.toBuilder();
    try {
      builder.parseFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
