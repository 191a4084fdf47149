/*
 * Parses an ItemList from a protobuf stream by filling a builder seeded from the default instance
 * and returning its partial build, with no initialization check at this step.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemListParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream it, ExtensionRegistryLite ext)
      throws InvalidProtocolBufferException {
    ItemListBuilder builder = ItemList.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseItems(it, ext);
    } catch (InvalidProtocolBufferException e2) {
      // Each failure path attaches the builder's partial contents to the thrown exception, so a
      // caller can still inspect fields read before the error; plain IO errors are wrapped the
      // same way.
      throw e2.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e1) {
      throw e1.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
