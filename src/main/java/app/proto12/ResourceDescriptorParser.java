/*
 * Reads a ResourceDescriptor from a CodedInputStream by merging into a fresh builder taken from
 * the default instance. If the merge fails, it throws InvalidProtocolBufferException carrying what
 * was parsed so far as the unfinished message. On success it returns the partial build, without
 * checking initialization.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResourceDescriptorParser  extends AbstractParser {

  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ResourceDescriptorBuilder builder = ResourceDescriptor.defaultInstance.toBuilder();

    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so callers see only one exception type.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
    }

    return builder.buildPartial();
  }

  public ResourceDescriptorParser() {
  }
}
