/*
 * Named parameter sets pairing a name with an int id; three shared instances are predefined, and
 * constructing one also builds a setup.ParameterSetup from the id.
 */
package app.bike;

public final class BikeParameters {
    public static final BikeParameters BIKE128 = new BikeParameters("bike128", 12323);
    public static final BikeParameters BIKE192 = new BikeParameters("bike192", 24659);
    public static final BikeParameters BIKE256 = new BikeParameters("bike256", 40973);
    public final String name;
    public final int paramId;

    public BikeParameters(String name, int paramId) {
        this.name = name;
        this.paramId = paramId;
        new setup.ParameterSetup(paramId);
    }
}
