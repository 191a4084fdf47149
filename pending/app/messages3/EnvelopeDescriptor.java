package app.messages3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors of the type and reference messages of app/messages3/expr.proto (Container, Context2,
 * Info, Item and Record, with Record's two map entries), which EnvelopeProto builds.
 */
public final class EnvelopeDescriptor {
  private EnvelopeDescriptor() {}

  public static final Descriptors.Descriptor containerDescriptor = EnvelopeProto.containerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable = EnvelopeProto.containerFieldAccessorTable;
  public static final Descriptors.Descriptor context2Descriptor = EnvelopeProto.context2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable context2FieldAccessorTable = EnvelopeProto.context2FieldAccessorTable;
  public static final Descriptors.Descriptor infoDescriptor = EnvelopeProto.infoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable infoFieldAccessorTable = EnvelopeProto.infoFieldAccessorTable;
  public static final Descriptors.Descriptor itemDescriptor = EnvelopeProto.itemRefDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldTable = EnvelopeProto.itemRefFieldAccessorTable;
  public static final Descriptors.Descriptor recordDescriptor = EnvelopeProto.recordDescriptor2;
  public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = EnvelopeProto.recordFieldAccessorTable2;
  public static final Descriptors.Descriptor keyDescriptor = EnvelopeProto.entryMapEntryDescriptor;
  public static final Descriptors.Descriptor valueDescriptor = EnvelopeProto.labelMapEntryDescriptor;
}
