package setup;

/**
 * The setup of a BIKE parameter set (app.bike.BikeParameters): its block length r.
 */
public final class ParameterSetup {
    public final int r;

    public ParameterSetup(int r) {
        this.r = r;
    }
}
