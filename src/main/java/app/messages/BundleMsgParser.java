/*
 * Parses a BundleMsg from a protobuf CodedInputStream by merging the stream into a builder
 * obtained from the default instance's toBuilder. Any failure from the merge leaves the caller
 * with a single exception type, InvalidProtocolBufferException.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BundleMsgParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    // Same pattern as AnyValueParser: a fresh builder, the partial result attached to every failure,
    // and no initialization check on success.
    BundleMsgBuilder builder = BundleMsg.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistryLite);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field surfaces as UninitializedMessageException and is converted so
      // callers only have to catch the one protobuf exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O errors from the underlying stream are wrapped rather than rethrown, because the
      // method declares only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
