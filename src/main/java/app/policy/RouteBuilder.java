/*
 * Accumulates the fields of a Route message and produces it through buildPartial or build. Lists
 * are copy-on-write. A list shared with a built Route or with another message is copied into a
 * private ArrayList on its first addition, which sets a bit in bitField, and is handed out
 * read-only again at build time. Fields arrive either from the wire through parseFromStream or
 * from another Route through mergeFromRoute. When a RepeatedFieldBuilderV3 exists for a list, it
 * holds that list's elements instead of the plain list.
 */
package app.policy;

import app.proto15.ItemMessage2;
import app.util.ProtoAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 1 means path was set. Bit 2 means routes is a private mutable ArrayList, and bit 4 means
   * the same for children. Bits 2 and 4 are clear whenever the list is shared.
   */
  public int bitField;
  public String path;
  public List routes;

  /**
   * When non-null, holds the routes elements while routes itself is null. The same pairing holds
   * for children and childrenBuilder.
   */
  public RepeatedFieldBuilderV3 routesBuilder;

  public List children;

  public RepeatedFieldBuilderV3 childrenBuilder;

  public RouteBuilder() {
    path = "";
    routes = Collections.emptyList();
    children = Collections.emptyList();
  }

  public RouteBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public GeneratedMessageV3.Builder clone() {
    return super.clone();
  }

  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
    return super.addRepeatedField(fd, value);
  }

  public GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * Returns the builder to the empty state. An existing field builder is kept and emptied rather
   * than dropped, and the plain list is nulled so the field builder stays the only holder.
   */
  public void resetFields() {
    super.clear();
    bitField = 0;
    path = "";
    if (routesBuilder == null) {
      routes = Collections.emptyList();
    } else {
      routes = null;
      routesBuilder.clear();
    }
    bitField = (bitField & ~2);
    if (childrenBuilder == null) {
      children = Collections.emptyList();
    } else {
      children = null;
      childrenBuilder.clear();
    }
    bitField = (bitField & ~4);
  }

  public Route buildPartial() {
    // memoizedIsInitialized is reset to -1 because the new Route's byte field would otherwise read
    // 0, which isInitialized treats as not initialized.
    Route route = new Route(this);
    // Path defaults to empty and is copied only when bit 1 shows it was set.
    route.path = "";
    route.memoizedIsInitialized = -1;
    if (routesBuilder == null) {
      // Freezes the owned list and clears bit 2, so the Route shares it read-only and the next
      // addition here copies it first instead of mutating the built message.
      if ((bitField & 2) != 0) {
        routes = Collections.unmodifiableList(routes);
        bitField = (bitField &~2);
      }
      route.routes = routes;
    } else {
      // When a field builder exists, it produces the list handed to the message.
      route.routes = routesBuilder.build();
    }
    if (childrenBuilder == null) {
      if ((bitField & 4) != 0) {
        children = Collections.unmodifiableList(children);
        bitField = (bitField &~4);
      }
      route.children = children;
    } else {
      route.children = childrenBuilder.build();
    }
    if (bitField != 0) {
      if ((bitField & 1) != 0) route.path = path;
    }
    onBuilt();
    return route;
  }

  public Message build() {
    // buildPartial sets the cache to -1 and Route.isInitialized makes no checks, so this check
    // always passes for a Route.
    Route result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.routeDescriptor;
  }

  public GeneratedMessageV3.Builder setRepeatedField(
    Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  public AbstractMessage.Builder mergeFrom(Message other) {
    // A Route takes the field-aware merge; any other message goes through the superclass's
    // reflective merge.
    if (other instanceof Route) {
      mergeFromRoute((Route)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
    return this;
  }

  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  public GeneratedMessageV3.Builder setUnknownFields(
    final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    parseFromStream(input, extensionRegistry);
    return this;
  }

  public void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    // Forces a NullPointerException on a null registry before any input is read.
    extensionRegistry.getClass();
    boolean done = false;

    try {
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type, here 2 for
        // length-delimited: 10 is field 1, 18 is field 2 and 26 is field 3. A tag of 0 means end
        // of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:done = true;
            break;
          case 10: {
            // Rejects invalid UTF-8. If field 1 appears more than once, each occurrence overwrites
            // the last, so the last value read wins.
            path = input.readStringRequireUtf8();
            bitField |= 1;
            continue;
          }
          case 18: {
            ItemMessage2 message = (ItemMessage2) input.readMessage(ItemMessage2.parser, extensionRegistry);
            if (routesBuilder == null) {
              // The first addition copies a shared list into an ArrayList and sets the ownership
              // bit, so later additions append in place.
              if ((bitField & 2) == 0) {
                routes = new ArrayList(routes);
                bitField = (bitField | 2);
              }
              routes.add(message);
            } else {
              routesBuilder.addMessage(message);
            }
            continue;
          }
          case 26: {
            ItemMessage2 message = (ItemMessage2) input.readMessage(ItemMessage2.parser, extensionRegistry);
            if (childrenBuilder == null) {
              if ((bitField & 4) == 0) {
                children = new ArrayList(children);
                bitField = (bitField | 4);
              }
              children.add(message);
            } else {
              childrenBuilder.addMessage(message);
            }
            continue;
          }
          default: {
            // Unrecognized tags are stored as unknown fields. A false return means an end-group
            // tag, which ends this message.
            if (!super
              .parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wrapped one.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so listeners see the fields read before the error.
      onChanged();
    }
  }

  public Message getDefaultInstanceForType() {
    return Route.defaultInstance;
  }

  public boolean isInitialized() {
    return true;
  }

  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  public void mergeFromRoute(Route other) {
    // The default instance contributes nothing, including no unknown fields.
    if (other == Route.defaultInstance) return;
    // Only a non-empty path overwrites, so merging never clears an existing path.
    if (!other.getPath().isEmpty()) {
      path = other.path;
      bitField |= 1;
      onChanged();
    }
    if (routesBuilder == null) {
      if (!other.routes.isEmpty()) {
        // When this list is empty, the other message's list is adopted by reference without
        // copying, and bit 2 is cleared so a later addition copies it first.
        if (routes.isEmpty()) {
          routes = other.routes;
          bitField = (bitField & ~2);
        } else {
          // Otherwise, a private copy is made if needed before the other list's elements are
          // appended after the existing ones.
          if ((bitField & 2) == 0) {
            routes = new ArrayList(routes);
            bitField |= 2;
          }
          routes.addAll(other.routes);
        }
        onChanged();
      }
    } else {
      if (!other.routes.isEmpty()) {
        // An empty field builder is dropped in favor of the adopted list. It is rebuilt around
        // that list only when alwaysUseFieldBuilders is set, and in that case routes is nulled so
        // the field builder is the sole holder.
        if (routesBuilder.isEmpty()) {
          routesBuilder.dispose();
          routesBuilder = null;
          routes = other.routes;
          bitField = (bitField & ~2);
          if (Route.access$600()) {
            if (routesBuilder == null) {
              routesBuilder = new RepeatedFieldBuilderV3(routes, (bitField & 2) != 0, getParentForChildren(), isClean());
              routes = null;
            }
          } else {
            routesBuilder = null;
          }
        } else {
          // A non-empty field builder appends the other message's elements to its own.
          routesBuilder.addAllMessages(other.routes);
        }
      }
    }
    // Follows the same rules as routes, using bit 4, childrenBuilder and access$700.
    if (childrenBuilder == null) {
      if (!other.children.isEmpty()) {
        if (children.isEmpty()) {
          children = other.children;
          bitField = (bitField & ~4);
        } else {
          if ((bitField & 4) == 0) {
            children = new ArrayList(children);
            bitField |= 4;
          }
          children.addAll(other.children);
        }
        onChanged();
      }
    } else {
      if (!other.children.isEmpty()) {
        if (childrenBuilder.isEmpty()) {
          childrenBuilder.dispose();
          childrenBuilder = null;
          children = other.children;
          bitField = (bitField & ~4);
          if (Route.access$700()) {
            if (childrenBuilder == null) {
              childrenBuilder = new RepeatedFieldBuilderV3(children, (bitField & 4) != 0, getParentForChildren(), isClean());
              children = null;
            }
          } else {
            childrenBuilder = null;
          }
        } else {
          childrenBuilder.addAllMessages(other.children);
        }
      }
    }
    // Unknown fields from the other message are merged, then one change notification covers the
    // whole merge, including the field-builder branches that send none themselves.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.routeAccessorTable.ensureFieldAccessorsInitialized(Route.class, (Class) RouteBuilder.class);
  }
}
