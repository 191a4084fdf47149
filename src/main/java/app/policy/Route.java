/*
 * Represents a protobuf message with a string path (field 1) and two repeated sub-message lists,
 * routes (field 2) and children (field 3), plus unknown fields. getSerializedSize and writeTo both
 * skip an empty path and empty lists and handle the fields in the same order. equals and hashCode
 * cover path, both lists and the unknown fields, and the hash and size are cached after their
 * first computation. Builders come from RouteBuilder, and parsing is done by RouteParser.
 */
package app.policy;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Route extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Route defaultInstance = new Route();
  public static final RouteParser parser = new RouteParser();

  private static final long serialVersionUID = 0L;
  /**
   * Volatile, so a value stored by getPath is visible to other threads reading the same message.
   */
  public volatile String path;

  /**
   * Elements of both lists are serialized as sub-messages and must be MessageLite instances for
   * the casts in getSerializedSize and writeTo.
   */
  public List routes;

  public List children;
  public byte memoizedIsInitialized;

  public Route() {
    path = "";
    memoizedIsInitialized = -1;
    path = "";
    routes = Collections.emptyList();
    children = Collections.emptyList();
  }

  public Route(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Read by RouteBuilder.mergeFromRoute: access$600 for routes and access$700 for children, to
   * decide whether to recreate a field builder after adopting another message's list.
   */
  public static boolean access$700() {
    return alwaysUseFieldBuilders;
  }

  public static boolean access$600() {
    return alwaysUseFieldBuilders;
  }

  public RouteBuilder toBuilder() {
    RouteBuilder builder;
    // There is nothing to copy from the default instance, so merging is skipped.
    if (this == defaultInstance) {
      builder = new RouteBuilder();
    } else {
      builder = new RouteBuilder();
      builder.mergeFromRoute(this);
    }
    return builder;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) { return true; }
    if (!(obj instanceof Route)) { return super.equals(obj); }
    Route other = (Route) obj;

    // Lists compare element by element in order, and unknown fields must also match.
    if (!getPath().equals(other.getPath())) {
      return false;
    }
    if (!routes.equals(other.routes)) {
      return false;
    }
    if (!children.equals(other.children)) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Parser getParserForType() {
    return parser;
  }

  public String getPath() {
    String ref = path;
    if (ref != null) {
      return ref;
    }
    ByteString bs = (ByteString) (Object) ref;
    String s = bs.toStringUtf8();
    path = s;
    return s;
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // An empty path is left off the wire, so a message with no path, empty lists and no unknown
    // fields has size 0.
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      size += GeneratedMessageV3.computeStringSize(1, path);
    }
    // Each list element costs its own tag plus a length-prefixed body.
    for (int i = 0; i < routes.size(); i++) {
      // routes
      size += CodedOutputStream
        .computeMessageSize(2, (MessageLite) routes
          .get(i));
    }
    for (int i = 0; i < children.size(); i++) {
      // children
      size += CodedOutputStream
        .computeMessageSize(3, (MessageLite) children
          .get(i));
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Path is mixed in unconditionally, while each list contributes only when non-empty. This
    // matches equals, where two empty lists are equal.
    int hash = HashCombiner.descriptorFieldHash(EnvelopeProto.routeDescriptor, 779, 37, 1, 53);
    hash = getPath().hashCode() + hash;
    if (routes.size() > 0) {
      hash = routes.hashCode() + HashCombiner.fieldHash(hash, 37, 2, 53);
    }
    if (children.size() > 0) {
      hash = children.hashCode() + HashCombiner.fieldHash(hash, 37, 3, 53);
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public GeneratedMessageV3
  .FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to Route and RouteBuilder on first use.
    return EnvelopeProto.routeAccessorTable
      .ensureFieldAccessorsInitialized(Route.class, (Class) RouteBuilder.class);
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // This method makes no checks, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public Message.Builder newBuilderForType(BuilderParent parent) {
    // The builder reports its edits to the parent through markDirty, and its fields start empty as
    // in a fresh builder.
    RouteBuilder builder = new RouteBuilder(parent::markDirty);
    builder.path = "";
    builder.routes = Collections.emptyList();
    builder.children = Collections.emptyList();
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public Object newInstance(UnusedPrivateParameter unused) {
    return new Route();
  }

  public void writeTo(CodedOutputStream output)
    throws IOException {
    // Uses the same skip rules and order as getSerializedSize: path, every routes element as field
    // 2, every children element as field 3, then the unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      GeneratedMessageV3.writeString(output, 1, path);
    }
    for (int i = 0; i < routes.size(); i++) {
      output.writeMessage(2, (MessageLite) routes
        .get(i));
    }
    for (int i = 0; i < children.size(); i++) {
      output.writeMessage(3, (MessageLite) children
        .get(i));
    }
    getUnknownFields().writeTo(output);
  }

}
