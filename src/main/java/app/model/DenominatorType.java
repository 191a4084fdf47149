package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Enum of FractionalPercent's denominator (field 2); HUNDRED, number 0, is the default and is not written.
 */
public enum DenominatorType implements Internal.EnumLite {
    HUNDRED(0),
    TEN_THOUSAND(1),
    MILLION(2);

    private final int number;

    DenominatorType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number this enum does not know. */
    public static DenominatorType forNumber(int number) {
        for (DenominatorType value : values()) {
            if (value.number == number) return value;
        }
        return null;
    }

    public static DenominatorType valueOf(Descriptors.EnumValueDescriptor descriptor) {
        return forNumber(descriptor.getNumber());
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return PercentProto.fractionalPercentDescriptor.findFieldByNumber(2).getEnumType().findValueByNumber(number);
    }
}
