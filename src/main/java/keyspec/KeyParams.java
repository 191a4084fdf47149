package keyspec;

/**
 * Key parameters a BIKE key (app.bike.BikeKey) may be built from; declares no members.
 */
public interface KeyParams {
}
