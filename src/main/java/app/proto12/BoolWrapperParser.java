/*
 * Parses a BoolWrapper from a stream by merging the input into a fresh builder, and turns each
 * failure into an InvalidProtocolBufferException that carries the fields read so far.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BoolWrapperParser extends AbstractParser {

  @Override
  public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
      throws InvalidProtocolBufferException {
    BoolWrapperBuilder builder = BoolWrapper.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensions);
    } catch (InvalidProtocolBufferException e) {
      // Each catch attaches the output of buildPartial, so callers can inspect the partly parsed
      // message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
