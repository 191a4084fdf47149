package app.messages3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of the Envelope2 type message of app/messages3/expr.proto, which EnvelopeProto builds. */
public final class MessagesProto {
  private MessagesProto() {}

  public static final Descriptors.Descriptor envelope2Descriptor = EnvelopeProto.envelope2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable envelope2FieldAccessorTable = EnvelopeProto.envelope2FieldAccessorTable;
}
