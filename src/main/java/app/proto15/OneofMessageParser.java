package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser whose partial result is handed back on any failure, so callers can inspect what was read.
 */
public final class OneofMessageParser extends AbstractParser {
  public final Object parsePartialFrom(CodedInputStream is, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
    // Starts from a fresh builder of the default instance, so no state is shared between parses.
    OneofMessageBuilder builder = OneofMessage.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(is, er);
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Each failure is turned into InvalidProtocolBufferException and carries the partly built
      // message, so callers catch one type.
      throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException ioException) {
      // A plain IOException from the stream is wrapped here, not thrown as is.
      throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
