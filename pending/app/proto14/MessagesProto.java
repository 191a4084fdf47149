package app.proto14;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors of Envelope, NameMessage and PairMessage, which ProtoDescriptors' file declares (they
 * refer to its other messages and are referred to by them).
 */
public abstract class MessagesProto {

    public static final Descriptors.Descriptor envelopeDescriptor =
            ProtoDescriptors.descriptor.findMessageTypeByName("Envelope");
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {
                "FirstPayload", "SecondPayload", "ThirdPayload", "Flag", "NameMessage", "SixthPayload", "Value"});

    public static final Descriptors.Descriptor nameMessageDescriptor =
            ProtoDescriptors.descriptor.findMessageTypeByName("NameMessage");
    public static final GeneratedMessageV3.FieldAccessorTable nameMessageFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(nameMessageDescriptor, new String[] {"Name"});

    public static final Descriptors.Descriptor pairMessageDescriptor =
            ProtoDescriptors.descriptor.findMessageTypeByName("PairMessage");
    public static final GeneratedMessageV3.FieldAccessorTable pairMessageFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(pairMessageDescriptor, new String[] {"First", "Second"});
}
