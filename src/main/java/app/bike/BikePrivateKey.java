/*
 * Private key holding three byte parts whose encoding is their concatenation in the order A, B, C.
 */
package app.bike;

import org.bouncycastle.util.Arrays;

public final class BikePrivateKey extends BikeKey {
    public byte[] partA;
    public byte[] partB;
    public byte[] partC;

    public final byte[] getEncoded() {
        byte[] first = this.partA;
        byte[] second = this.partB;
        byte[] third = this.partC;
        // Only the first null part found, checking A then B then C, is dropped; Arrays.concatenate
        // joins the other two.
        if (first == null) {
            return Arrays.concatenate(second, third);
        }
        if (second == null) {
            return Arrays.concatenate(first, third);
        }
        if (third == null) {
            return Arrays.concatenate(first, second);
        }
        // Example: parts of 2, 3 and 4 bytes give 9 bytes, with B starting at offset 2 and C at
        // offset 5.
        byte[] encoded = new byte[(first.length + second.length + third.length)];
        System.arraycopy(first, 0, encoded, 0, first.length);
        int length = first.length;
        System.arraycopy(second, 0, encoded, length, second.length);
        System.arraycopy(third, 0, encoded, length + second.length, third.length);
        return encoded;
    }

    public BikePrivateKey(Object params, boolean isPrivate) {
        super(params, isPrivate);
    }
}
