package app.messages3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of the Footer map type message of app/messages3/expr.proto, which EnvelopeProto builds. */
public final class Descriptor {
  private Descriptor() {}

  public static final Descriptors.Descriptor footerDescriptor = EnvelopeProto.footerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable footerFieldAccessorTable = EnvelopeProto.footerFieldAccessorTable;
}
