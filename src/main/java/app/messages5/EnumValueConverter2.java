/*
 * Converts a stored enum number to its EnumValue constant, using UNRECOGNIZED when forNumber
 * returns null.
 */
package app.messages5;

import com.google.protobuf.Internal;

public final class EnumValueConverter2 implements Internal.ListAdapter.Converter {

    @Override
    public final Object convert(Object obj) {
        EnumValue valueOf = EnumValue.forNumber((Integer) obj);
        if (valueOf == null) {
            valueOf = EnumValue.UNRECOGNIZED;
        }
        return valueOf;
    }
}
