package app.proto11;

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
}
