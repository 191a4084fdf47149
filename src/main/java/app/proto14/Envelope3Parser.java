package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Envelope3 messages that keeps any partial result when parsing fails.
 */
public final class Envelope3Parser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Envelope3Builder builder
        = Envelope3.DEFAULT_INSTANCE.toBuilder();
    try {
      // Any parse or I/O error is rethrown as InvalidProtocolBufferException carrying the partial
      // message.
      builder.parseFieldsFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException()
          .setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial does no required-field check; AbstractParser performs that check for full
    // parses.
    return builder.buildPartial();
  }
}
