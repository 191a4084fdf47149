/*
 * Decodes a NamedValue from a CodedInputStream: builder.parseFields fills a fresh builder taken
 * from the default instance, and the partial build, with no initialization check, is returned.
 * Stream errors, invalid data and uninitialized-message errors are all rethrown as
 * InvalidProtocolBufferException that carries whatever was read so far.
 */
package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
     NamedValueBuilder builder = NamedValue.defaultInstance.toBuilder();
    try {
      builder.parseFields(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Missing required fields reach callers as the same exception type as invalid data, together
      // with the partial message.
      throw e.asInvalidProtocolBufferException()
          .setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
