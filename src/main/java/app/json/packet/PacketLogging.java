package app.json.packet;

import java.util.logging.Logger;

public abstract class PacketLogging {
    /**
     * Shared logger named after this class; the class holds nothing else.
     */
    public static final Logger logger = Logger.getLogger(PacketLogging.class.getName());
}
