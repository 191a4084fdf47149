package app.bike;

import app.view.ViewVisibility;

public final class BikePublicKey extends BikeKey {
    public final byte[] data;

    public BikePublicKey(BikeParameters bikeParameters, byte[] data) {
        super(bikeParameters, false);
        // The stored bytes come from ViewVisibility.copy, not the caller's array directly.
        this.data = ViewVisibility.copy(data);
    }
}
