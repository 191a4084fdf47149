/*
 * Converts each boxed enum number in a list view to its Kind constant, using UNRECOGNIZED for any
 * number Kind does not define.
 */
package app.proto15;

import com.google.protobuf.Internal;

public final class EnumConverter implements Internal.ListAdapter.Converter {

    @Override
    public final Object convert(Object o) {
        Kind f = Kind.forNumber(((Integer) o).intValue());
        return f == null ? Kind.UNRECOGNIZED : f;
    }
}
