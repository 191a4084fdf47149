/*
 * Parses a Response by having a builder from Response.defaultInstance.toBuilder() read the stream
 * through mergeFromStream, then returning buildPartial without an initialization check. Any
 * failure still builds whatever was read and attaches it as the unfinished message of an
 * InvalidProtocolBufferException. Uninitialized-message and plain IO errors are turned into that
 * single exception type.
 */
package app.container;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ResponseBuilder builder = Response.defaultInstance.toBuilder();
    try {
      // Every failure path below calls buildPartial on this same builder, so a partial result
      // holds the fields merged before the error.
      builder.mergeFromStream(input, extensionRegistry);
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
