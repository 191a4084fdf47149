package app.util;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

/**
 * Opens the protected members of GeneratedMessageV3 that the island's top-level builders and
 * helpers call: those classes do not extend GeneratedMessageV3, so they reach them here.
 */
public abstract class ProtoAccess extends GeneratedMessageV3 {
  private ProtoAccess() {}

  /** The builders' parent: a message passes its BuilderParent as {@code parent::markDirty}. */
  public interface Parent extends GeneratedMessageV3.BuilderParent {}

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static Internal.IntList emptyIntList() {
    return GeneratedMessageV3.emptyIntList();
  }

  public static Internal.LongList emptyLongList() {
    return GeneratedMessageV3.emptyLongList();
  }

  public static Internal.FloatList emptyFloatList() {
    return GeneratedMessageV3.emptyFloatList();
  }

  public static Internal.DoubleList emptyDoubleList() {
    return GeneratedMessageV3.emptyDoubleList();
  }

  public static <T> Internal.ProtobufList<T> emptyList(Class<T> elementType) {
    return GeneratedMessageV3.emptyList(elementType);
  }

  public static <ListT extends Internal.ProtobufList<?>> ListT makeMutableCopy(ListT list) {
    return GeneratedMessageV3.makeMutableCopy(list);
  }

  public static <ListT extends Internal.ProtobufList<?>> ListT makeMutableCopy(ListT list, int minCapacity) {
    return GeneratedMessageV3.makeMutableCopy(list, minCapacity);
  }

  public static UninitializedMessageException newUninitializedMessageException(Message message) {
    return new UninitializedMessageException(message);
  }
}
