/*
 * Wraps one PrimitiveType as a signature; SignatureBase keeps one shared instance per kind.
 */
package app.types;

import primitive.PrimitiveType;

public final class PrimitiveSignature extends SignatureBase {
    public final PrimitiveType primitiveType;

    public PrimitiveSignature(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
