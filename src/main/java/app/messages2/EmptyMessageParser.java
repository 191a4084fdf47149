/*
 * Parses an EmptyMessage from a coded stream by merging into a fresh builder. On any failure it
 * throws InvalidProtocolBufferException that carries whatever was read so far as the unfinished
 * message.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser {
  public final Object parsePartialFrom (CodedInputStream input_, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    EmptyMessageBuilder builder_ = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
    try {
      builder_.mergeFromStream(input_, extensionRegistry);
    } catch (InvalidProtocolBufferException e_) {
      throw e_.setUnfinishedMessage(builder_.buildPartial());
    } catch (UninitializedMessageException e_) {
      // A failed initialization check is converted to the same protocol exception type.
      throw e_.asInvalidProtocolBufferException().setUnfinishedMessage(builder_.buildPartial());
    } catch (IOException e_) {
      // Plain I/O errors are wrapped so that callers see one exception type.
      throw new InvalidProtocolBufferException(e_).setUnfinishedMessage(builder_.buildPartial());
    }
    return builder_.buildPartial();
  }
}
