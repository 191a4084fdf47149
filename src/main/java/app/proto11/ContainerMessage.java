package app.proto11;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Enum of ModeMessage's mode (field 2); UNKNOWN, number 0, is the default and is not written.
 */
public enum ContainerMessage implements Internal.EnumLite {
    UNKNOWN(0);

    private final int number;

    ContainerMessage(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number this enum does not know. */
    public static ContainerMessage forNumber(int number) {
        for (ContainerMessage value : values()) {
            if (value.number == number) return value;
        }
        return null;
    }

    public static ContainerMessage valueOf(Descriptors.EnumValueDescriptor descriptor) {
        return forNumber(descriptor.getNumber());
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return StatusProto.modeDescriptor.findFieldByNumber(2).getEnumType().findValueByNumber(number);
    }
}
