package keypair;

/**
 * Key-pair parameters a BIKE key (app.bike.BikeKey) may be built from; declares no members.
 */
public interface KeyPairParams {
}
