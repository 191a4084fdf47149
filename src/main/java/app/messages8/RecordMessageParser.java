/*
 * Parses a RecordMessage by merging wire input into a builder made from
 * RecordMessage.DEFAULT_INSTANCE and returns buildPartial's result without an initialization
 * check.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    RecordMessageBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
    try {
      // Each kind of failure is rethrown as InvalidProtocolBufferException that carries whatever
      // was parsed so far as the unfinished message, so callers can inspect the partial data.
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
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
