/*
 * Base for key parameter objects that keep one untyped params reference and expose it through
 * three casting getters, while the private flag goes to the Bouncy Castle AsymmetricKeyParameter
 * superclass.
 */
package app.bike;

import java.util.Objects;

public abstract class BikeKey extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final Object keyParams;

    public BikeKey(boolean isPrivate, keypair.KeyPairParams keyPair) {
        super(isPrivate);
        this.keyParams = keyPair;
        Objects.requireNonNull(keyPair);
    }

    /**
     * All three getters cast the same field, so only the one matching the object given at
     * construction works; the others throw ClassCastException.
     */
    public keyspec.KeyParams getKeyParams() {
        return (keyspec.KeyParams) this.keyParams;
    }

    public keypair.KeyPairParams getKeyPair() {
        return (keypair.KeyPairParams) this.keyParams;
    }

    public BikeParameters getBikeParameters() {
        return (BikeParameters) this.keyParams;
    }

    public BikeKey(keyspec.KeyParams params) {
        // This constructor always marks the key as private.
        super(true);
        this.keyParams = params;
    }

    public BikeKey(Object params, boolean isPrivate) {
        super(isPrivate);
        this.keyParams = params;
    }
}
