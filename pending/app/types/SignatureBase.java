/*
 * Abstract root for signatures, holding eight shared PrimitiveSignature constants: boolean, char,
 * byte, short, int, float, long and double. Callers can reuse these instances instead of building
 * new ones.
 */
package app.types;

import primitive.PrimitiveType;

public abstract class SignatureBase {
    public static final PrimitiveSignature BOOLEAN_SIGNATURE = new PrimitiveSignature(PrimitiveType.BOOLEAN);
    public static final PrimitiveSignature CHAR_SIGNATURE = new PrimitiveSignature(PrimitiveType.CHAR);
    public static final PrimitiveSignature BYTE_SIGNATURE = new PrimitiveSignature(PrimitiveType.BYTE);
    public static final PrimitiveSignature SHORT_SIGNATURE = new PrimitiveSignature(PrimitiveType.SHORT);
    public static final PrimitiveSignature INT_SIGNATURE = new PrimitiveSignature(PrimitiveType.INT);
    public static final PrimitiveSignature FLOAT_SIGNATURE = new PrimitiveSignature(PrimitiveType.FLOAT);
    public static final PrimitiveSignature LONG_SIGNATURE = new PrimitiveSignature(PrimitiveType.LONG);
    public static final PrimitiveSignature DOUBLE_SIGNATURE = new PrimitiveSignature(PrimitiveType.DOUBLE);

    @Override
    public final String toString() {
        // toString is final, so every subclass, PrimitiveSignature included, is described by
        // Reflection2.describe and cannot supply its own text.
        return Reflection2.describe(this);
    }
}
