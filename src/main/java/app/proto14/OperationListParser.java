/*
 * Parses an OperationList from a coded stream by filling a builder made from the default instance
 * and returning its partial build, so no initialization check is applied.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OperationListParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    OperationListBuilder builder = OperationList.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(stream, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Each failure carries the fields read so far as its unfinished message, and the
      // missing-field and plain IO errors are converted into the single checked exception this
      // method declares.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
