package app.proto15;

import com.google.protobuf.Descriptors;


/** Protocol enum of RecordMessage's field 1; TCP (0) is the default. */
public enum Protocol {
    TCP(0);

    private final int number;

    Protocol(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number this enum does not know. */
    public static Protocol forNumber(int number) {
        for (Protocol value : values()) {
            if (value.number == number) return value;
        }
        return null;
    }

    public static Protocol valueOf(Descriptors.EnumValueDescriptor descriptor) {
        return forNumber(descriptor.getNumber());
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return ConfigDescriptors.recordMessageDescriptor.findFieldByNumber(1).getEnumType().findValueByNumber(number);
    }
}
