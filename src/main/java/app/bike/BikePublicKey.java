/*
 * Public key whose bytes are copied from the caller's array, so later edits to that array don't
 * change the key.
 */
package app.bike;

import org.bouncycastle.util.Arrays;

public final class BikePublicKey extends BikeKey {
    public final byte[] data;

    public BikePublicKey(BikeParameters bikeParameters, byte[] data) {
        super(bikeParameters, false);
        this.data = Arrays.clone(data);
    }
}
