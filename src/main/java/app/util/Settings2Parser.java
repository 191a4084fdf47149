/*
 * Parses a Settings2 message by merging the stream into a builder made from the default instance,
 * then returns buildPartial without any initialization check. Every failure is rethrown as an
 * InvalidProtocolBufferException that carries whatever was parsed so far.
 */
package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Settings2Parser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Settings2Builder builder = Settings2.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(stream, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaching buildPartial lets callers inspect the fields read before the error.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O errors are wrapped so the method throws only the protocol exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
