package app.messages3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of the ContainerMessage call message of app/messages3/expr.proto, which EnvelopeProto builds. */
public final class RequestBuilder {
  private RequestBuilder() {}

  public static final Descriptors.Descriptor containerMessageDescriptor = EnvelopeProto.containerMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable containerMessageFieldAccessorTable =
      EnvelopeProto.containerMessageFieldAccessorTable;
}
