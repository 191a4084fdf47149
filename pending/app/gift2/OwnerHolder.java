/*
 * Immutable holder for one AlphaPlayer reference, fixed at construction.
 */
package app.gift2;

public final class OwnerHolder {
    public final AlphaPlayer owner;

    public OwnerHolder(AlphaPlayer owner) {
        this.owner = owner;
    }
}
