/*
 * Parses a UInt32Wrapper from a CodedInputStream by merging into a fresh builder from the default
 * instance. If the merge fails, it throws InvalidProtocolBufferException with the partially parsed
 * message attached. On success it returns the partial build, without checking initialization.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class UInt32WrapperParser  extends AbstractParser {

  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    UInt32WrapperBuilder builder = UInt32Wrapper.defaultInstance.toBuilder();

    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Wrapping plain I/O errors gives callers a single exception type.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
    }

    return builder.buildPartial();
  }

  public UInt32WrapperParser() {
  }
}
