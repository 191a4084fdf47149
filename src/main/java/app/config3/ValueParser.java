/*
 * Decodes a Value from a protobuf stream through ValueBuilder.mergeFromStream, starting from an
 * empty builder seeded by the default instance.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream it, ExtensionRegistryLite ext)
      throws InvalidProtocolBufferException {
    // Parses a Value. Every failure, including plain IO errors, is rethrown as
    // InvalidProtocolBufferException carrying whatever was read so far.
    ValueBuilder builder = Value.DEFAULT_INSTANCE.toBuilder();
    try {
      // mergeFromStream returns normally once it reads a zero tag or an end-group tag, so reaching
      // the return below means the loop finished.
      builder.mergeFromStream(it, ext);
    } catch (InvalidProtocolBufferException e2) {
      throw e2.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e1) {
      // The uninitialized case is first converted with asInvalidProtocolBufferException, and the
      // partial result is then attached.
      throw e1.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // No initialization check is made here, so the built message is returned even if incomplete.
    return builder.buildPartial();
  }
}
