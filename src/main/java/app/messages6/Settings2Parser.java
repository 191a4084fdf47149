/*
 * Parses a Settings2 message from a coded stream into a fresh builder and returns it unchecked.
 * Any read failure is rethrown as an InvalidProtocolBufferException with the fields read so far
 * attached.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Settings2Parser extends AbstractParser {

  public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // The default instance's builder starts empty, so the result holds only what this stream
    // supplies.
    Settings2Builder builder = Settings2.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // A plain stream IOException is wrapped so callers only ever see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
